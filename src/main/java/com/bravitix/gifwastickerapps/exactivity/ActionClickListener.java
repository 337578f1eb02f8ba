/*
 * Runs one of two actions on a StickersPackDetailsActivity when a view is clicked, chosen by the
 * integer code fixed at construction. The stored object is cast to that activity for both codes,
 * so it must be one.
 */
package com.bravitix.gifwastickerapps.exactivity;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final int playPosition;
    public final Object object;

    public ActionClickListener(int pos, Object object) {
        this.playPosition = pos;
        this.object = object;
    }


    // 0 closes the screen, 1 opens the privacy policy page
    @Override
    public final void onClick(View view) {
        switch (this.playPosition) {
            case 0:
                ((StickersPackDetailsActivity) object).finish();
                return;
            case 1:
                StickersPackDetailsActivity.openUrl(((StickersPackDetailsActivity) object),
                        "https://privacy.example/policy");
                return;
            default:
                throw null;
        }
    }
}
