/*
 * Moves the calendar grid one month back for direction 0, or forward for any other value, by
 * changing the adapter's shared Calendar in place, rebuilding its days and refreshing the grid and
 * title. Each move makes the opposite button clickable and turns its own button off at the edge of
 * the range.
 */
package app.calendar.ui;

import android.view.View;

import com.cyvevia.Calendar2026activity;

import java.util.Calendar;

import calendargrid.MonthGrid;

public final class MonthNavListener implements View.OnClickListener {
    public final int direction;
    public final Calendar2026activity activity;

    public MonthNavListener(Calendar2026activity calendarActivity, int direction) {

        this.direction = direction;
        this.activity = calendarActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (direction) {
            case 0:
                Calendar2026activity activity = this.activity;
                CalendarAdapter calendarAdapter = activity.calendarAdapter;
                MonthGrid grid = calendarAdapter.calendar;
                ((Calendar) grid.shownMonth).add(Calendar.MONTH, -1);
                // days must be rebuilt before notifyDataSetChanged, or the grid would redraw the
                // old month's dates.
                calendarAdapter.days = grid.buildDays();
                calendarAdapter.notifyDataSetChanged();
                activity.monthTitle.setText(activity.calendarAdapter.monthTitle());
                activity.nextMonthButton.setClickable(true);
                // The range stops at January 2025 and December 2026. The compared strings must
                // match monthKey() exactly, in the "yyyy.MM" form.
                if (activity.calendarAdapter.monthKey().equals("2025.01")) {
                    activity.prevMonthButton.setClickable(false);
                    return;
                }
                return;
            default:
                Calendar2026activity activity2 = this.activity;
                CalendarAdapter calendarAdapter2 = activity2.calendarAdapter;
                MonthGrid grid2 = calendarAdapter2.calendar;
                ((Calendar) grid2.shownMonth).add(Calendar.MONTH, 1);
                calendarAdapter2.days = grid2.buildDays();
                calendarAdapter2.notifyDataSetChanged();
                activity2.monthTitle.setText(activity2.calendarAdapter.monthTitle());
                // Moving forward always leaves room to go back, so the previous button is made
                // clickable again.
                activity2.prevMonthButton.setClickable(true);
                if (activity2.calendarAdapter.monthKey().equals("2026.12")) {
                    activity2.nextMonthButton.setClickable(false);
                    return;
                }
                return;
        }
    }
}
