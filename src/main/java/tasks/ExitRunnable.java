package tasks;

import android.app.Activity;
import android.app.Dialog;

import com.cyvevia.ViewCalendarActivity;

import ads.AdManager;

/**
 * Runs when a loading dialog's wait is over: dismisses the dialog, shows the loaded ad once and,
 * for the month viewer, closes the screen.
 */
public class ExitRunnable implements Runnable {
    public final Dialog dialog;
    public final Activity activity;
    public final boolean closeScreen;

    public ExitRunnable(Dialog dialog, Activity activity, boolean closeScreen) {
        this.dialog = dialog;
        this.activity = activity;
        this.closeScreen = closeScreen;
    }

    public ExitRunnable(ViewCalendarActivity activity, int mode) {
        this(activity.dialog, activity, true);
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        AdManager.interstitialAd.show(this.activity);
        AdManager.interstitialAd = null;
        if (this.closeScreen) {
            this.activity.finish();
        }
    }
}
