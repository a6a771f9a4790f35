package tasks;

import android.app.Activity;

import app.calendar.ui.CalendarAdapter;

/**
 * After the day popup's loading dialog, shows the loaded ad.
 */
public final class DayPopupAdRunnable extends ExitRunnable {
    public DayPopupAdRunnable(CalendarAdapter adapter, Activity activity, int mode, boolean closeScreen) {
        super(adapter.progressDialog, activity, closeScreen);
    }
}
