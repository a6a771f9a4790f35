/*
 * Click listener that steps Daillypanchang's calendarInstance one day back (mode 0) or forward
 * (any other mode). It then formats the new date twice, with keyFormat into dayKey for loading and
 * with displayFormat into displayDate, and asks the activity to load and refresh.
 */
package app.calendar.ui;

import android.view.View;

import com.cyvevia.Daillypanchang;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class PanchangDayStepListener implements View.OnClickListener {

    public final Daillypanchang activity;
    public final SimpleDateFormat keyFormat;
    public final SimpleDateFormat displayFormat;
    public final int mode;

    public PanchangDayStepListener(final Daillypanchang activity,
                                   final SimpleDateFormat keyFormat,
                                   final SimpleDateFormat displayFormat,
                                   final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.keyFormat = keyFormat;
        this.displayFormat = displayFormat;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                // Steps one day back and rolls over
                // month and year ends, e.g. 1 March becomes 28 or 29 February.
                this.activity.calendarInstance.add(Calendar.DAY_OF_MONTH, -1);
                // Both fields are written before loadPanchang and onDayStep, so those calls run
                // after the activity already holds the new day's strings.
                this.activity.dayKey = this.keyFormat.format(this.activity.calendarInstance.getTime());
                this.activity.displayDate = this.displayFormat.format(this.activity.calendarInstance.getTime());
                this.activity.loadPanchang(this.activity.dayKey);
                this.activity.onDayStep();
                return;
            default:
                // Forward step with the same rollover, e.g. 31 December becomes 1 January of the
                // next year.
                this.activity.calendarInstance.add(Calendar.DAY_OF_MONTH, 1);
                this.activity.dayKey = this.keyFormat.format(this.activity.calendarInstance.getTime());
                this.activity.displayDate = this.displayFormat.format(this.activity.calendarInstance.getTime());
                this.activity.loadPanchang(this.activity.dayKey);
                this.activity.onDayStep();
        }
    }
}
