// Stand-in for Fresco's SimpleDraweeView: a plain ImageView, which shows setImageURI's image
// itself. The real image library needs native code that cannot load here.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
