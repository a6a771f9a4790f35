package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.view.View;

import com.cyvevia.Daillypanchang;

import java.util.Calendar;

import app.calendar.ui.DatePickedListener;

/**
 * The app's own listener under this name: the daily panchang's top image opens a date picker on the
 * shown day, and the picked date goes to DatePickedListener.
 */
public final class l_2 implements View.OnClickListener {
    public final Daillypanchang activity;
    public final int mode;

    public l_2(Daillypanchang activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Calendar shownDay = this.activity.calendarInstance;
        new DatePickerDialog(this.activity, new DatePickedListener(this.activity), shownDay.get(Calendar.YEAR),
                shownDay.get(Calendar.MONTH), shownDay.get(Calendar.DAY_OF_MONTH)).show();
    }
}
