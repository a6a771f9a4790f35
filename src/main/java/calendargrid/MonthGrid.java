package calendargrid;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The month a calendar grid shows and the days of its cells.
 */
public final class MonthGrid {
    /** A Calendar on the shown month; the month buttons move it in place. */
    public Object shownMonth;

    /**
     * The days of the whole weeks that cover the shown month, first day of the week first: one cell
     * for each day of getActualMaximum(WEEK_OF_MONTH) weeks.
     */
    public final ArrayList buildDays() {
        Calendar month = (Calendar) this.shownMonth;
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7));
        ArrayList days = new ArrayList();
        for (int cell = month.getActualMaximum(Calendar.WEEK_OF_MONTH) * 7; cell > 0; cell--) {
            days.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    public final boolean isInShownMonth(Date date) {
        Calendar month = (Calendar) this.shownMonth;
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return day.get(Calendar.YEAR) == month.get(Calendar.YEAR) && day.get(Calendar.MONTH) == month.get(Calendar.MONTH);
    }
}
