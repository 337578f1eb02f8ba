package com.bravitix.gifwastickerapps.bsactivity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The title bar at the top of every screen: a back control, hidden until shown, and the title.
 */
public class UiNavigationBar extends LinearLayout {
    public TextView backView;
    public TextView titleView;

    public UiNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the back control, which navigates up in the bar's activity, and the title.
     */
    public void setup() {
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new TextView(getContext());
        backView.setText("<");
        backView.setTextSize(22);
        backView.setPadding(24, 0, 24, 0);
        backView.setVisibility(GONE);
        backView.setOnClickListener(view -> ((AppCompatActivity) getContext()).onSupportNavigateUp());
        addView(backView);
        titleView = new TextView(getContext());
        titleView.setTextSize(18);
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setBackVisible(boolean visible) {
        backView.setVisibility(visible ? VISIBLE : GONE);
    }
}
