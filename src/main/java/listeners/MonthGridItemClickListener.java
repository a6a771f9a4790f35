/*
 * Item listener for a month grid: a tap passes the tapped position and the stored activity to the
 * grid's CalendarAdapter, which shows that day's popup.
 */
package listeners;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.cyvevia.Calendar2026activity;

import app.calendar.ui.CalendarAdapter;
import app.calendar.ui.CalendarFragment;

/**
 * A tap on a day of a month grid opens that day's popup from the grid's adapter.
 */
public final class MonthGridItemClickListener implements AdapterView.OnItemClickListener {
    public final Activity activity;
    public final int mode;

    public MonthGridItemClickListener(Calendar2026activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public MonthGridItemClickListener(CalendarFragment fragment, int mode) {
        // Read once here, so the fragment must be attached when the listener is built; otherwise
        // the stored activity is null.
        this.activity = fragment.getActivity();
        this.mode = mode;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((CalendarAdapter) parent.getAdapter()).showDayPopup(position, this.activity);
    }
}
