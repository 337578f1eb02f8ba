/*
 * Checks the click stream that AppUtils.clicks builds for a view, under Robolectric. While
 * subscribed, each click emits Notification.INSTANCE, and throttleFirst drops a second click that
 * comes within one second. Disposing the subscription must remove the view's click listener.
 * Subscribing from a thread other than the main one must end in an IllegalStateException and
 * attach no listener.
 */
package com.bravitix.gifwastickerapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import app.resources.util.AppUtils;

import e.c.a.a.Notification;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The click observable of ViewClickObservable, as the screens subscribe to it. */
@RunWith(RobolectricTestRunner.class)
public class ClickObservableTest {
    @Test
    public void clicksReachTheSubscriberThrottledUntilDisposed() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<Object> clicks = new ArrayList<>();
        // throttleFirst passes the first item of each one-second window, so the two back-to-back
        // clicks below yield exactly one entry in clicks.
        Disposable subscription = AppUtils.clicks(view).throttleFirst(1L, TimeUnit.SECONDS).subscribe(clicks::add);
        view.performClick();
        view.performClick();
        assertEquals(1, clicks.size());
        assertEquals(Notification.INSTANCE, clicks.get(0));

        subscription.dispose();
        // Disposal is expected to clear the listener that subscribing set, so hasOnClickListeners
        // turns false.
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void subscribingOffTheMainThreadFails() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        TestObserver<Object> observer = new TestObserver<>();
        Thread thread = new Thread(() -> AppUtils.clicks(view).subscribe(observer));
        thread.start();
        // join waits until subscribe has run on the other thread, so the error is already in the
        // observer when it is checked.
        thread.join();
        observer.assertError(IllegalStateException.class);
        assertFalse(view.hasOnClickListeners());
    }
}
