package o;

import com.cyvevia.Daillypanchang;

import tasks.ExitRunnable;

/**
 * The app's own task under this name: after the daily panchang's loading dialog, shows the loaded ad.
 */
public final class Z0_2 extends ExitRunnable {
    public Z0_2(Daillypanchang activity, int mode) {
        super(activity.loadingDialog, activity, false);
    }
}
