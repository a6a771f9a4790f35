package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.calendar.ui.CalendarAdapter;

/**
 * Close buttons: mode 8 closes the day popup of a CalendarAdapter; any other mode closes the
 * screen that holds the fragment.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ActionClickListener(CalendarAdapter adapter, int mode) {
        this.target = adapter;
        this.mode = mode;
    }

    public ActionClickListener(Fragment fragment, int mode) {
        this.target = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 8:
                ((CalendarAdapter) this.target).dialog.dismiss();
                return;
            default:
                ((Fragment) this.target).getActivity().finish();
        }
    }
}
