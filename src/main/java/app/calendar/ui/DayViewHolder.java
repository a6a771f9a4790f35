/*
 * Caches one grid cell's child views, kept as the view's tag so CalendarAdapter.getView skips
 * findViewById on recycled cells.
 */
package app.calendar.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class DayViewHolder {
    public TextView dayNumber;
    public LinearLayout cellLayout;
    public TextView extraText;
    public TextView festivalText;
    public TextView lunarText;
    public TextView tithiText;
    public TextView vratText;
}
