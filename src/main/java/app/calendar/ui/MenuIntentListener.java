/*
 * Click listener for CalendarFragment's menu items and month arrows, with mode selecting the
 * action. Most modes start another screen from the fragment's host activity, some adding an
 * integer extra under "key" or "data". Modes 6 and 7 open this app's store page, and modes 10 and
 * 11 move the fragment's month grid one month back or forward and refresh its adapter and title.
 * Any unmatched mode, such as a negative one or 13, reaches the default, which opens MainActivity2
 * with key 3.
 */
package app.calendar.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvevia.Calendar2026activity;
import com.cyvevia.Daillypanchang;
import com.cyvevia.MainActivity2;
import com.cyvevia.R;
import com.cyvevia.Viewdataactivity;
import com.cyvevia.calendar2022;

import java.util.Calendar;

import calendargrid.MonthGrid;

public final class MenuIntentListener implements View.OnClickListener {

    public final CalendarFragment fragment;
    public final int mode;

    public MenuIntentListener(final CalendarFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                // Needs the fragment attached: getActivity() gives the host used as the intent's
                // context.
                Intent screenIntent = new Intent(menuActivity, MainActivity2.class);
                // MainActivity2 is opened with an integer extra under "key"; mode 0 sends 4, mode
                // 1 sends 5 and the default sends 3, so these values are what tell the three
                // launches apart.
                screenIntent.putExtra("key", 4);
                menuFragment.startActivity(screenIntent);
                return;
            }
            case 1: {
                Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                Intent screenIntent = new Intent(menuActivity, MainActivity2.class);
                screenIntent.putExtra("key", 5);
                menuFragment.startActivity(screenIntent);
                return;
            }
            case 2: {
                Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                // Opens Daillypanchang with no extras; mode 8 starts the same screen the same way.
                Intent screenIntent = new Intent(menuActivity, Daillypanchang.class);
                menuFragment.startActivity(screenIntent);
                return;
            }
            case 3: {
                Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                // Calendar2026activity and, in mode 9, calendar2022 are started without extras.
                Intent screenIntent = new Intent(menuActivity, Calendar2026activity.class);
                menuFragment.startActivity(screenIntent);
                return;
            }
            case 4: {
                Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                Intent screenIntent = new Intent(menuActivity, Viewdataactivity.class);
                // Viewdataactivity is opened with an integer "data" extra: 31 here, 32 in mode 5
                // and 1 in mode 12.
                screenIntent.putExtra("data", 31);
                menuFragment.startActivity(screenIntent);
                return;
            }
            case 5: {
                Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                Intent screenIntent = new Intent(menuActivity, Viewdataactivity.class);
                screenIntent.putExtra("data", 32);
                menuFragment.startActivity(screenIntent);
                return;
            }
            case 6: {
                final Fragment menuFragment = this.fragment;
                // The store address is the market_link string plus the host package name; mode 7
                // builds and starts the identical intent with the same toast.
                final Uri uri = Uri.parse(
                                menuFragment.getString(R.string.market_link)
                                        + menuFragment.getActivity().getPackageName()
                        );
                Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                // getActivity() is the fragment's host activity; it is taken for the application context and
                // package name.
                Toast.makeText(menuFragment.getActivity().getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                menuFragment.startActivity(marketIntent);
                return;
            }
            case 7: {
                final Fragment menuFragment = this.fragment;
                final Uri uri = Uri.parse(
                                menuFragment.getString(R.string.market_link)
                                        + menuFragment.getActivity().getPackageName()
                        );
                Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                Toast.makeText(menuFragment.getActivity().getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                menuFragment.startActivity(marketIntent);
                return;
            }
            case 8: {

                final Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                Intent screenIntent = new Intent(menuActivity, Daillypanchang.class);
                menuFragment.startActivity(screenIntent);
                return;
            }
            case 9: {

                final Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                Intent screenIntent = new Intent(menuActivity, calendar2022.class);
                menuFragment.startActivity(screenIntent);
                return;
            }
            case 10: {
                // Steps the grid one month back: shownMonth, which must hold a Calendar for the
                // cast, is moved with Calendar.add so the year rolls over, e.g. January 2025
                // becomes December 2024.
                final CalendarFragment calendarFragment = this.fragment;
                final CalendarAdapter monthAdapter = calendarFragment.monthAdapter;
                final MonthGrid grid = monthAdapter.calendar;
                ((Calendar) grid.shownMonth).add(Calendar.MONTH, -1);
                // The day list is rebuilt from the moved month and assigned before
                // notifyDataSetChanged, so the grid redraws with the new days; the title is set
                // afterwards from the same state.
                monthAdapter.days = grid.buildDays();
                monthAdapter.notifyDataSetChanged();
                calendarFragment.monthTitle.setText(monthAdapter.monthTitle());
                // Going back always leaves a later month, so the forward button is enabled again.
                calendarFragment.nextMonthButton.setClickable(true);
                // monthKey() is compared as text, so the lower limit is the month whose key equals
                // "2024.01"; landing on it disables the back button.
                if (monthAdapter.monthKey().equals("2024.01")) {
                    calendarFragment.prevMonthButton.setClickable(false);
                }
                return;
            }
            case 11: {
                final CalendarFragment calendarFragment = this.fragment;
                final CalendarAdapter monthAdapter = calendarFragment.monthAdapter;
                final MonthGrid grid = monthAdapter.calendar;
                ((Calendar) grid.shownMonth).add(Calendar.MONTH, 1);
                monthAdapter.days = grid.buildDays();
                monthAdapter.notifyDataSetChanged();
                calendarFragment.monthTitle.setText(monthAdapter.monthTitle());
                calendarFragment.prevMonthButton.setClickable(true);
                // Upper limit: landing on the key "2026.12" disables the forward button, so with
                // both limits the arrows stay within 2024.01 to 2026.12 as long as the disabled
                // buttons stay unclickable.
                if (monthAdapter.monthKey().equals("2026.12")) {
                    calendarFragment.nextMonthButton.setClickable(false);
                }
                return;
            }

            case 12: {
                final Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                final Intent screenIntent = new Intent(menuActivity, Viewdataactivity.class);
                screenIntent.putExtra("data", 1);
                menuFragment.startActivity(screenIntent);
                return;
            }
            default:
                final Fragment menuFragment = this.fragment;
                final FragmentActivity menuActivity = menuFragment.getActivity();
                final Intent screenIntent = new Intent(menuActivity, MainActivity2.class);
                screenIntent.putExtra("key", 3);
                menuFragment.startActivity(screenIntent);
        }
    }
}
