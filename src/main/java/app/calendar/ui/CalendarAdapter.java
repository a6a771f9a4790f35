/*
 * Feeds a month grid of day cells. The constructor fixes the shown month on a MonthGrid, and its
 * buildDays list of dates backs getCount and getView; MonthNavListener later shifts that same
 * Calendar and rebuilds the list. Each getView call opens a fresh PanchangDatabase, reads the
 * day's row plus the vrat and festival names keyed by a "d/M/yyyy" string, and marks today's cell
 * in red. showDayPopup reuses the helper that getView last stored, fills a dialog with the day's
 * full record, wires sharing and counts popups to decide when to try an interstitial ad. monthKey
 * and monthTitle give the navigation code a comparable key and a display title.
 */
package app.calendar.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cyvevia.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ads.AdManager;
import calendargrid.MonthGrid;
import listeners.ActionClickListener;
import tasks.DayPopupAdRunnable;

public final class CalendarAdapter extends BaseAdapter {
    /**
     * Rows that getView last read for a cell; each getView call overwrites it, so it only reflects
     * the most recently drawn position.
     */
    public ArrayList events;
    public final Context context;
    /**
     * Grid helper whose shownMonth field holds the Calendar that this adapter and MonthNavListener
     * both change in place.
     */
    public final MonthGrid calendar = new MonthGrid();
    /**
     * Assigned anew on every getView call, and showDayPopup reads whatever instance was stored
     * last; before any cell is drawn it is null, and the popup's lookup then ends in its catch
     * block.
     */
    public PanchangDatabase databaseHelper;
    /**
     * Dates of the grid cells in display order, as produced by buildDays; positions in getView and
     * showDayPopup index this list.
     */
    public ArrayList days = new ArrayList();
    public final LayoutInflater inflater;
    public Dialog dialog;
    public ProgressDialog progressDialog;
    /**
     * Counts popups modulo five: it runs 1, 2, 3, 4, 0 and repeats, and only the value 3 triggers
     * the ad branch.
     */
    public int adCounter = 0;

    public CalendarAdapter(Context context, int month, int year) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        Calendar calendar = Calendar.getInstance();
        // The Calendar is handed to the grid before set is called; this works because shownMonth
        // holds the same mutable object, so the date set next is the one buildDays sees.
        this.calendar.shownMonth = calendar;
        // month is 1-based here while Calendar months are 0-based, so month 3 becomes index 2
        // (March); day 1 anchors the grid on the month's first day.
        calendar.set(year, month - 1, 1);
        // Must come after set, or the days would be built from the current date's month.
        this.days = this.calendar.buildDays();
    }

    /**
     * Gives a fixed-width key such as "2026.03" for March 2026; Locale.US keeps the digits ASCII
     * so the string compares in MonthNavListener hold.
     */
    public final String monthKey() {
        return new SimpleDateFormat("yyyy.MM", Locale.US).format(((Calendar) this.calendar.shownMonth).getTime());
    }

    /**
     * Formats the standalone English month name ("LLLL" in Locale.US) and the year, then swaps the
     * English name for a fixed title string, so March 2026 gives the March string followed by "
     * 2026". The final null is returned only if the English name matches none of the twelve cases.
     */
    public final String monthTitle() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat monthFormat = new SimpleDateFormat("LLLL", Locale.US);
        String monthName = monthFormat.format(((Calendar) this.calendar.shownMonth).getTime());
        String year = yearFormat.format(((Calendar) this.calendar.shownMonth).getTime());
        if (monthName.equals("January")) {
            return "\u091c\u0928\u0935\u0930\u0940 " + year;
        }
        if (monthName.equals("February")) {
            return "\u095e\u0930\u0935\u0930\u0940 " + year;
        }
        if (monthName.equals("March")) {
            return "\u092e\u093e\u0930\u094d\u091a " + year;
        } else if (monthName.equals("April")) {
            return "\u0905\u092a\u094d\u0930\u0948\u0932 " + year;
        } else if (monthName.equals("May")) {
            return "\u092e\u0908 " + year;
        } else if (monthName.equals("June")) {
            return "\u091c\u0942\u0928 " + year;
        } else if (monthName.equals("July")) {
            return "\u091c\u0941\u0932\u093e\u0908 " + year;
        } else if (monthName.equals("August")) {
            return "\u0905\u0917\u0938\u094d\u0924 " + year;
        } else if (monthName.equals("September")) {
            return "\u0938\u093f\u0924\u092e\u094d\u092c\u0930 " + year;
        } else if (monthName.equals("October")) {
            return "\u0905\u0915\u094d\u091f\u0942\u092c\u0930 " + year;
        } else if (monthName.equals("November")) {
            return "\u0928\u0935\u092e\u094d\u092c\u0930 " + year;
        } else if (monthName.equals("December")) {
            return "\u0926\u093f\u0938\u0902\u092c\u0930 " + year;
        } else {
            return null;
        }
    }

    /**
     * Does nothing for cells that isInShownMonth rejects. The "d/M/yyyy" key has no leading zeros,
     * so 5 March 2026 becomes "5/3/2026", the same form getView and DatePickedListener use.
     */
    public final void showDayPopup(int position, Activity activity) {
        if (this.calendar.isInShownMonth((Date) this.days.get(position))) {
            String format = new SimpleDateFormat("d/M/yyyy", Locale.US).format((Date) this.days.get(position));
            // A new Dialog is built per call, and the field holds the most recent popup so the
            // listeners given this adapter can reach it.
            this.dialog = new Dialog(this.context);
            this.dialog.setContentView(2131558441);
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageButton closeButton = (ImageButton) this.dialog.findViewById(2131361943);
            TextView shareButton = (TextView) this.dialog.findViewById(2131362318);
            LinearLayout popupLayout = (LinearLayout) this.dialog.findViewById(2131362245);
            TextView dateTitleView = (TextView) this.dialog.findViewById(2131361965);
            TextView monthView = (TextView) this.dialog.findViewById(2131362158);
            TextView sunView = (TextView) this.dialog.findViewById(2131362056);
            TextView mandalView = (TextView) this.dialog.findViewById(2131362357);
            TextView nakshatraView = (TextView) this.dialog.findViewById(2131362358);
            TextView yogView = (TextView) this.dialog.findViewById(2131362159);
            TextView karanView = (TextView) this.dialog.findViewById(2131362160);
            TextView vaarView = (TextView) this.dialog.findViewById(2131361932);
            TextView moonView = (TextView) this.dialog.findViewById(2131362363);
            TextView extraView = (TextView) this.dialog.findViewById(2131362410);
            TextView tithiView = (TextView) this.dialog.findViewById(2131362187);
            TextView yamkantView = (TextView) this.dialog.findViewById(2131362469);
            TextView abhijitView = (TextView) this.dialog.findViewById(2131362090);
            TextView samvatView = (TextView) this.dialog.findViewById(2131361806);
            TextView ghatiView = (TextView) this.dialog.findViewById(2131361875);
            TextView rituView = (TextView) this.dialog.findViewById(2131361895);
            // Only the first row is used. An empty result or a null helper throws inside the block
            // and shows the toast; views set before the throw keep their new text, and the rest
            // keep the layout's defaults.
            try {
                ArrayList list = this.databaseHelper.rowsFor(format);
                dateTitleView.setText(((CalendarDayInfo) list.get(0)).dateTitle);
                monthView.setText(((CalendarDayInfo) list.get(0)).monthName + " " + ((CalendarDayInfo) list.get(0)).monthSuffix);
                sunView.setText(((CalendarDayInfo) list.get(0)).sunInfo + " -  " + ((CalendarDayInfo) list.get(0)).lunarInfo);
                mandalView.setText(((CalendarDayInfo) list.get(0)).mandal);
                nakshatraView.setText(((CalendarDayInfo) list.get(0)).nakshatra);
                yogView.setText(((CalendarDayInfo) list.get(0)).yog);
                karanView.setText(((CalendarDayInfo) list.get(0)).karan);
                vaarView.setText(((CalendarDayInfo) list.get(0)).vaar);
                moonView.setText(((CalendarDayInfo) list.get(0)).moon);
                extraView.setText(((CalendarDayInfo) list.get(0)).extraInfo);
                tithiView.setText(((CalendarDayInfo) list.get(0)).tithi);
                yamkantView.setText(((CalendarDayInfo) list.get(0)).yamkant);
                // Unlike the other fields, this one is parsed as HTML, so markup stored in the
                // database shows as styled text.
                abhijitView.setText(Html.fromHtml((((CalendarDayInfo) list.get(0)).abhijitMuhurat)));
                samvatView.setText(((CalendarDayInfo) list.get(0)).samvat);
            } catch (Exception e) {
                Toast.makeText(this.context, "No data Found...", Toast.LENGTH_SHORT).show();
            }
            closeButton.setOnClickListener(new ActionClickListener(this, 8));
            // The share listener captures the popup's layout so it can render exactly what the
            // dialog shows.
            shareButton.setOnClickListener(new ShareCalendarListener(this, popupLayout));
            this.dialog.show();
            // A progress dialog is created on every call but shown only in the ad branch, where it
            // covers the 2-second delay before the posted runnable runs.
            this.progressDialog = new ProgressDialog(activity);
            this.progressDialog.setMessage("Loading ads..");
            this.adCounter++;
            if (this.adCounter == 5) {
                this.adCounter = 0;
            }
            // Every fifth popup tries to show an interstitial ad
            if (this.adCounter == 3) {
                if (AdManager.interstitialAd != null) {
                    this.progressDialog.show();
                    this.progressDialog.setCanceledOnTouchOutside(false);
                    // Handler() binds to the calling thread's looper, so this must run on the UI
                    // thread; the runnable fires 2000 ms later.
                    new Handler().postDelayed(new DayPopupAdRunnable(this, activity, 29, false), 2000L);
                } else {
                    // With the static ad field null, loadAd is called instead and no progress
                    // dialog appears; only a later popup reaching count 3 checks the field again.
                    AdManager.loadAd(activity);
                }
            }
        }
    }

    /**
     * One cell per entry of days; entries that fail isInShownMonth are still counted and drawn as
     * blank cells.
     */
    @Override // android.widget.Adapter
    public final int getCount() {
        return this.days.size();
    }

    /**
     * No item object is exposed; this adapter and MonthNavListener work on the days field
     * directly.
     */
    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        DayViewHolder dayViewHolder;
        // Inflates a cell only when there is no recycled view, caching its children in a
        // DayViewHolder stored as the view's tag. Recycled views keep their old text and colors,
        // so every field below is rewritten on each call.
        if (convertView == null) {
            // Inflated without a parent, so the layout params are set explicitly below.
            convertView = this.inflater.inflate(2131558465, (ViewGroup) null);
            dayViewHolder = new DayViewHolder();
            dayViewHolder.dayNumber = (TextView) convertView.findViewById(2131361966);
            dayViewHolder.tithiText = (TextView) convertView.findViewById(2131362381);
            dayViewHolder.lunarText = (TextView) convertView.findViewById(2131362200);
            dayViewHolder.festivalText = (TextView) convertView.findViewById(2131362023);
            dayViewHolder.extraText = (TextView) convertView.findViewById(2131362382);
            dayViewHolder.vratText = (TextView) convertView.findViewById(2131362270);
            dayViewHolder.cellLayout = (LinearLayout) convertView.findViewById(2131362111);
            convertView.setTag(dayViewHolder);
        } else {
            dayViewHolder = (DayViewHolder) convertView.getTag();
        }
        float density = this.context.getResources().getDisplayMetrics().density;
        // Cell width is one seventh of the grid, minus one density pixel. Height shares the grid
        // among the month's week rows. For example, a 700 px tall grid,
        // 5 weeks and density 2 gives (700-10)/5 = 138.
        convertView.setLayoutParams(new AbsListView.LayoutParams((parent.getWidth() / 7) - ((int) density), (parent.getHeight() - (((Calendar) this.calendar.shownMonth).getActualMaximum(Calendar.WEEK_OF_MONTH) * ((int) density))) / ((Calendar) this.calendar.shownMonth).getActualMaximum(Calendar.WEEK_OF_MONTH)));
        dayViewHolder.dayNumber.setText(new SimpleDateFormat("d", Locale.US).format((Date) this.days.get(position)));
        Date date = (Date) this.days.get(position);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Sunday is red, Saturday is blue, and the other days are black.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayViewHolder.dayNumber.setTextColor(Color.RED);
                break;
            case Calendar.SATURDAY:
                dayViewHolder.dayNumber.setTextColor(Color.BLUE);
                break;
            default:
                dayViewHolder.dayNumber.setTextColor(Color.BLACK);
                break;
        }
        // Same "d/M/yyyy" key as in showDayPopup; the database lookups match on this exact text.
        String format = new SimpleDateFormat("d/M/yyyy", Locale.US).format((Date) this.days.get(position));
        // A new helper is created for every cell drawn and closed near the end of this method; the
        // field keeps the last one for showDayPopup.
        this.databaseHelper = new PanchangDatabase(this.context, 1);
        PanchangDatabase.prepare();
        dayViewHolder.vratText.setSelected(true);
        dayViewHolder.festivalText.setSelected(true);
        dayViewHolder.tithiText.setSelected(true);
        dayViewHolder.extraText.setSelected(true);
        // Any failure, including an empty result, falls back to "-" for the three fields, so a
        // recycled cell never shows another day's data.
        try {
            this.events = this.databaseHelper.rowsFor(format);
            dayViewHolder.tithiText.setText(((CalendarDayInfo) this.events.get(0)).tithi);
            dayViewHolder.lunarText.setText(((CalendarDayInfo) this.events.get(0)).lunarInfo);
            dayViewHolder.extraText.setText(((CalendarDayInfo) this.events.get(0)).extraInfo);
        } catch (Exception e) {
            dayViewHolder.tithiText.setText("-");
            dayViewHolder.lunarText.setText("-");
            dayViewHolder.extraText.setText("-");
        }
        try {
            TextView vratView = dayViewHolder.vratText;
            SQLiteDatabase readableDatabase = this.databaseHelper.getReadableDatabase();
            // Each query opens the readable database and closes it right after reading the one
            // value.
            Cursor vratCursor = readableDatabase.rawQuery("SELECT * FROM vrat WHERE date = '" + format + "'", null);
            // Column 2 of the first row holds the name. No row leaves the field empty.
            String vratName = vratCursor.moveToFirst() ? vratCursor.getString(2) : "";
            vratCursor.close();
            readableDatabase.close();
            vratView.setText(vratName);
        } catch (Exception e) {
            dayViewHolder.vratText.setText("");
        }
        try {
            TextView festivalView = dayViewHolder.festivalText;
            SQLiteDatabase readableDatabase2 = this.databaseHelper.getReadableDatabase();
            // Same pattern as the vrat lookup, but this table keys its date on the field1 column;
            // a missing row or any error leaves the field empty.
            Cursor festivalCursor = readableDatabase2.rawQuery("SELECT * FROM festival WHERE field1 = '" + format + "'", null);
            String festivalName = festivalCursor.moveToFirst() ? festivalCursor.getString(2) : "";
            festivalCursor.close();
            readableDatabase2.close();
            festivalView.setText(festivalName);
        } catch (Exception e) {
            dayViewHolder.festivalText.setText("");
        }
        // Closes the helper after both queries have closed their own database handles.
        this.databaseHelper.close();
        Date date2 = (Date) this.days.get(position);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
        // Compares day strings, so the time of day is ignored: at 2026.03.05 14:00 the cell for 5
        // March 2026 matches. This runs after the weekday coloring, so today's white number
        // replaces red, blue or black.
        if (simpleDateFormat.format(new Date()).equals(simpleDateFormat.format(date2))) {
            dayViewHolder.cellLayout.setBackgroundColor(Color.RED);
            dayViewHolder.dayNumber.setTextColor(Color.WHITE);
            dayViewHolder.festivalText.setTextColor(Color.WHITE);
            dayViewHolder.vratText.setTextColor(Color.WHITE);
        } else {
            Drawable background = ContextCompat.getDrawable(this.context, 2131230891);
            dayViewHolder.cellLayout.setBackground(background);
            // A recycled today cell had white text; give the layout's colors back.
            dayViewHolder.festivalText.setTextColor(ContextCompat.getColor(this.context, R.color.festival));
            dayViewHolder.vratText.setTextColor(ContextCompat.getColor(this.context, R.color.vrat));
        }
        // Cells of the shown month return here. The others have already been queried and colored,
        // and then get a white background and all six texts cleared, so they show as blanks.
        if (this.calendar.isInShownMonth((Date) this.days.get(position))) {
            return convertView;
        }
        convertView.setBackgroundColor(Color.WHITE);
        dayViewHolder.tithiText.setText("");
        dayViewHolder.dayNumber.setText("");
        dayViewHolder.lunarText.setText("");
        dayViewHolder.festivalText.setText("");
        dayViewHolder.vratText.setText("");
        dayViewHolder.extraText.setText("");
        return convertView;
    }
}
