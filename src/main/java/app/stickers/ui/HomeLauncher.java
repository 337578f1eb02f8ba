/*
 * Runnable that leaves the welcome screen: it opens HomeActivity with the pack list in the
 * "pack_list" extra, then finishes the WelcomeActivity.
 */
package app.stickers.ui;

import android.content.Intent;

import com.bravitix.gifwastickerapps.WelcomeActivity;
import com.bravitix.gifwastickerapps.exactivity.HomeActivity;

import java.util.ArrayList;

public class HomeLauncher implements Runnable {
    public final ArrayList packList;
    public final WelcomeActivity activity;

    public HomeLauncher(WelcomeActivity activity, ArrayList packList) {
        this.activity = activity;
        this.packList = packList;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity, HomeActivity.class);
        intent.putParcelableArrayListExtra("pack_list", this.packList);
        this.activity.startActivity(intent);
        // Finishing after startActivity removes the welcome screen from the back stack, so Back
        // from home does not return to it.
        this.activity.finish();
    }
}
