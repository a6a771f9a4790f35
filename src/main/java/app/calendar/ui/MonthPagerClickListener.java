/*
 * Click listener for ViewCalendarActivity's month pager: mode 0 moves one page back, mode 1 one
 * page forward, and any other mode closes the screen. Each move sets the pager, copies the
 * matching entry of monthNames into monthTitle and updates the two arrow buttons, so pages run
 * from 0 to 11 and monthNames must have an entry for each.
 */
package app.calendar.ui;

import android.view.View;

import com.cyvevia.ViewCalendarActivity;

public final class MonthPagerClickListener implements View.OnClickListener {

    public final ViewCalendarActivity activity;
    public final int mode;

    public MonthPagerClickListener(final ViewCalendarActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                final ViewCalendarActivity calendarActivity = this.activity;
                final int page = calendarActivity.viewPager.getCurrentItem() - 1;
                // The title is read with the same index, so monthNames is in page order.
                calendarActivity.viewPager.setCurrentItem(page);
                calendarActivity.monthTitle.setText((CharSequence) calendarActivity.monthNames.get(page));
                calendarActivity.monthForward.setClickable(true);
                calendarActivity.monthForward.setVisibility(View.VISIBLE);
                // At page 0 the back arrow stops taking clicks, so no step reaches index -1, e.g.
                // after moving back from page 1.
                if (page == 0) {
                    calendarActivity.monthBack.setClickable(false);
                }
                return;
            }
            case 1: {
                final ViewCalendarActivity calendarActivity = this.activity;
                final int page = calendarActivity.viewPager.getCurrentItem() + 1;
                calendarActivity.viewPager.setCurrentItem(page);
                calendarActivity.monthTitle.setText((CharSequence) calendarActivity.monthNames.get(page));
                calendarActivity.monthBack.setVisibility(View.VISIBLE);
                calendarActivity.monthBack.setClickable(true);
                // Page 11 is the last; e.g. stepping forward from 10 disables the forward arrow.
                if (page == 11) {
                    calendarActivity.monthForward.setClickable(false);
                }
                return;
            }
            default:
                this.activity.finish();
        }
    }
}
