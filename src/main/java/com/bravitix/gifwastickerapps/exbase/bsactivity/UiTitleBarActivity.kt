/*
 * Builds a screen from a navigation bar, a divider and a content area. onCreate sets the shared
 * title-bar layout, binds the container, bar and divider views, measures the bar and then calls
 * its setup. It then wraps the subclass's own layout in a weighted frame and inserts it into the
 * container. The concrete activity must also be a UiStandardActivity, because onCreate casts this
 * to it, writes its contentFrame and reads its contentLayoutId. The title and visibility helpers
 * use the bound lateinit views, so they work only after onCreate has run.
 */
package com.bravitix.gifwastickerapps.exbase.bsactivity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.bravitix.gifwastickerapps.R
import com.bravitix.gifwastickerapps.bsactivity.UiBsActivity
import com.bravitix.gifwastickerapps.bsactivity.UiNavigationBar

abstract class UiTitleBarActivity : UiBsActivity() {
    /**
     * Set in onCreate; reading this or the two fields below before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentContainer: LinearLayout

    lateinit var divider: View

    lateinit var navigationBar: UiNavigationBar

    fun setNavigationBarTitle(titleText: String) {
        navigationBar.setTitle(titleText)
    }

    open override fun onCreate(savedInstanceState: Bundle?) {
        var mw: Int
        var mh: Int
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_title_bar_layout)
        val containerView = findViewById<View>(R.id.contentContainer)
        val linearLayout: LinearLayout
        linearLayout = containerView as LinearLayout
        contentContainer = linearLayout
        val navigationBarView = findViewById<View>(R.id.navigationBar)
        val uiNavigationBar: UiNavigationBar
        uiNavigationBar = navigationBarView as UiNavigationBar
        navigationBar = uiNavigationBar
        val containerView2 = findViewById<View>(R.id.contentContainer)
        val linearLayout2: LinearLayout
        linearLayout2 = containerView2 as LinearLayout
        contentContainer = linearLayout2
        val dividerView = findViewById<View>(R.id.devider)
        // The !! throws if the layout has no view with the id devider.
        divider = dividerView!!
        // UNSPECIFIED lets the bar measure at its wanted size with no limit.
        mw = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mh = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        navigationBar.measure(mw, mh)
        val measuredHeight = navigationBar.getMeasuredHeight()
        navigationBar.setup()
        // This throws ClassCastException if the concrete activity does not extend
        // UiStandardActivity.
        val activity = this as UiStandardActivity
        var contentLayout: View
        // This wrapper provides contentFrame. The subclass layout from contentLayoutId() fills it.
        contentLayout = View.inflate(activity, R.layout.activity_content_weight, null)
        activity.contentFrame = contentLayout.findViewById(R.id.contentLayout)

        val inflate: View
        inflate = View.inflate(activity, activity.contentLayoutId(), null)
        val layoutParams2: ViewGroup.LayoutParams
        layoutParams2 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // MATCH_PARENT on both sides makes the subclass layout fill contentFrame.
        activity.contentFrame!!.addView(inflate, layoutParams2)
        val layoutParams3: LinearLayout.LayoutParams
        layoutParams3 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With weight 1, the content takes the space the container's other children leave.
        layoutParams3.weight = 1.0f
        // Index 2 puts the content after the container's first two children. The container must
        // already hold at least two, or addView throws IndexOutOfBoundsException.
        contentContainer.addView(contentLayout, 2, layoutParams3)
        divider.setVisibility(View.VISIBLE)
    }

    fun setNavigationBarHidden(hidden: Boolean) {
        // A hidden bar and divider are GONE, so they take no space.
        navigationBar.setVisibility(if (!hidden) View.VISIBLE else View.GONE)
        divider.setVisibility(if (!hidden) View.VISIBLE else View.GONE)
    }
}
