// Stand-in for RxLifecycle's RxAppCompatActivity: a plain AppCompatActivity. The served release of
// that library is built on the pre-androidx support library; the app uses none of its members.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RxAppCompatActivity extends AppCompatActivity {
}
