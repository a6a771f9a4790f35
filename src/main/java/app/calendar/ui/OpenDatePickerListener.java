package app.calendar.ui;

import android.app.DatePickerDialog;
import android.view.View;

import com.cyvevia.Daillypanchang;

import java.util.Calendar;

/**
 * The daily panchang's top image opens a date picker on the
 * shown day, and the picked date goes to DatePickedListener.
 */
public final class OpenDatePickerListener implements View.OnClickListener {
    public final Daillypanchang activity;
    public final int mode;

    public OpenDatePickerListener(Daillypanchang activity, int mode) {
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
