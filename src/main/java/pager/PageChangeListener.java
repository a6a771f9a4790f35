package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cyvevia.ViewCalendarActivity;

/**
 * On a swipe the month title and the back/forward buttons follow the page: the back button is gone
 * on the first page and the forward button on the last, as onCreate sets them.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ViewCalendarActivity activity;

    public PageChangeListener(ViewCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.monthTitle.setText((String) this.activity.monthNames.get(position));
        this.activity.monthBack.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        this.activity.monthBack.setClickable(position != 0);
        this.activity.monthForward.setVisibility(position == 11 ? View.GONE : View.VISIBLE);
        this.activity.monthForward.setClickable(position != 11);
    }
}
