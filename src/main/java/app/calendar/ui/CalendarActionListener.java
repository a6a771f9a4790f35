/*
 * Turns a click on the calendar2022 screen into navigation. Each listener holds one fixed option
 * number, and onClick maps it to a ViewCalendarActivity intent built by ScreenIntent.withExtra
 * with a "valur" number, adds a "key" of 1 or 2, and starts it from the activity. Option 10
 * instead finishes the activity, and any number outside 0 to 23 falls to the default branch.
 * Across the cases, key 1 and key 2 each receive the valur numbers 1 through 12 exactly once, so
 * every option except 10 names one distinct pair of the two.
 */
package app.calendar.ui;

import android.content.Intent;
import android.view.View;

import com.cyvevia.ViewCalendarActivity;
import com.cyvevia.calendar2022;

/**
 * One instance is made per clickable view, and the listener keeps no state beyond its two final
 * fields, so the same click always produces the same intent.
 */
public final class CalendarActionListener implements View.OnClickListener {
    /**
     * Chosen by whoever builds the listener; values 0 to 23 have their own case, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int option;
    /**
     * Serves as both the context and the second argument to ScreenIntent.withExtra, starts each
     * new screen, and is the screen closed by option 10.
     */
    public final calendar2022 activity;

    public CalendarActionListener(calendar2022 activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every branch except option 10 assigns this, adds the key extra, starts it and then
        // returns, so no branch falls through into the next.
        Intent route;
        // option picks the page and the "key" passed to the calendar view
        switch (option) {
            // Cases are not in valur order. For key 2, options 20 to 23 give valur 1 to 4, the
            // default gives 5, and options 0, 1 and 3 to 7 give 6 to 12; for example, option 3
            // sends valur 8 with key 2.
            case 0:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 6);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            case 1:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 7);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            // The key 1 options are spread out: 2, 8 and 9 give valur 1 to 3, then 11 to 19 give 4
            // to 12, skipping 10.
            case 2:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 1);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 3:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 8);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            case 4:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 9);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            case 5:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 10);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            case 6:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 11);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            case 7:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 12);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            case 8:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 2);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 9:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 3);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            // This is the only branch that starts nothing; it closes the calendar2022 activity, so
            // the user returns to the previous screen in the back stack.
            case 10:
                activity.finish();
                return;
            case 11:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 4);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 12:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 5);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 13:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 6);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 14:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 7);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 15:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 8);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 16:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 9);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 17:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 10);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 18:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 11);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 19:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 12);
                route.putExtra("key", 1);
                activity.startActivity(route);
                return;
            case 20:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 1);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            case 21:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 2);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            case 22:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 3);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            case 23:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 4);
                route.putExtra("key", 2);
                activity.startActivity(route);
                return;
            // Reached by option 24 and above as well as by negatives, so an unexpected option
            // still opens the screen with valur 5 and key 2 rather than doing nothing.
            default:
                route = ScreenIntent.withExtra(activity, activity, ViewCalendarActivity.class, "valur", 5);
                route.putExtra("key", 2);
                activity.startActivity(route);
        }
    }
}
