/*
 * Walks the app's start the way a launcher would. From the launch intent it builds each activity
 * through its lifecycle, prints the visible view tree, and follows the next activity that screen
 * started. It stops at HomeActivity and then lists the loaded packs.
 */
package com.bravitix.gifwastickerapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravitix.gifwastickerapps.exactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, run here on Robolectric (see README): launches the manifest's LAUNCHER
 * activity, follows the intents it starts to the home screen and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // The loop ends at HomeActivity or when no next intent is available.
        while (intent != null && !(activity instanceof HomeActivity)) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // A fresh local is needed because activity is reassigned on each pass, and lambdas may
            // only capture effectively final variables.
            Activity shown = activity;
            if (shown instanceof HomeActivity) {
                Screens.until(() -> HomeActivity.packs);
            }
            System.out.println("== " + screen.getSimpleName() + (shown.isFinishing() ? " (finishing)" : ""));
            print(shown.getWindow().getDecorView(), "  ");
            // The next intent comes through Screens.until because WelcomeActivity starts its
            // successor from the result of a background thread, not during setup.
            intent = shown instanceof HomeActivity ? null : Screens.until(() -> shadowOf(shown).getNextStartedActivity());
        }
        System.out.println("== packs loaded: " + HomeActivity.packs.size());
        HomeActivity.packs.forEach(pack -> System.out.println("  " + pack.identifier + ": " + pack.name
                + ", " + pack.stickers.size() + " stickers, " + pack.totalSize + " bytes, tray " + pack.trayImageFile));
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // View.NO_ID is -1, so only views with a real id get a #name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String image = view instanceof ImageView && ((ImageView) view).getDrawable() != null ? " [image]" : "";
        if (!id.isEmpty() || !text.isEmpty() || !image.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text + image);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Indentation deepens only under views with an id, so unnamed layout wrappers add
                // no level. For example, a TextView with id title and text Hi prints as TextView
                // #title "Hi".
                print(((ViewGroup) view).getChildAt(i), id.isEmpty() ? indent : indent + "  ");
            }
        }
    }
}
