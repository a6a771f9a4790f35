package tasks;

import com.cyvevia.Daillypanchang;

/**
 * After the daily panchang's loading dialog, shows the loaded ad.
 */
public final class DailyPanchangAdRunnable extends ExitRunnable {
    public DailyPanchangAdRunnable(Daillypanchang activity, int mode) {
        super(activity.loadingDialog, activity, false);
    }
}
