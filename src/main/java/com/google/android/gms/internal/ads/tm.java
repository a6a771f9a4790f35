package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.calendar.ui.CalendarAdapter;
import tasks.ExitRunnable;

/**
 * The app's own task under this name: after the day popup's loading dialog, shows the loaded ad.
 */
public final class tm extends ExitRunnable {
    public tm(CalendarAdapter adapter, Activity activity, int mode, boolean closeScreen) {
        super(adapter.progressDialog, activity, closeScreen);
    }
}
