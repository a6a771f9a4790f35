/*
 * Robolectric tests, built on AppTest's helpers, for the month grids: the 2026 calendar screen's
 * grid, its day popup with sharing and ads, the home tab's grid, and MonthGrid's own list of days.
 * Each test opens a fresh screen, drives it through clicks or adapter calls, and reads back views,
 * dialogs and started intents. Cell positions count from the grid's first cell. January 2026
 * starts on a Thursday, so position 0 is 28 December, position 4 is 1 January and position 8 is 5
 * January.
 */
package com.cyvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import ads.AdManager;
import app.calendar.ui.CalendarAdapter;
import app.calendar.ui.CalendarFragment;
import calendargrid.MonthGrid;

public class MonthGridTest extends AppTest {

    /**
     * Clicks a grid cell with no view and id 0, then runs the main looper so the click's work
     * finishes. It returns the latest dialog, which stays null when no dialog has been shown in
     * the test.
     */
    static Dialog tap(Calendar2026activity screen, int position) {
        screen.calendarGrid.performItemClick(null, position, 0);
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Text colour of a cell's day number, used to tell Sunday, Saturday and weekday cells apart.
     */
    static int color(View cell) {
        return ((TextView) cell.findViewById(R.id.day_number)).getCurrentTextColor();
    }

    @Test
    public void gridShowsTheMonthWithItsDataAndSteps() {
        Calendar2026activity screen = open(Calendar2026activity.class);
        View header = screen.getWindow().getDecorView();
        CalendarAdapter days = screen.calendarAdapter;
        assertEquals("जनवरी 2026", text(header, R.id.calendar_title));
        // January 2026 runs from Thursday the 1st to Saturday the 31st. Counted from Sunday 28
        // December, that fills five whole weeks, which is 35 cells.
        assertEquals(35, days.getCount());
        // A cell outside the shown month carries no day number.
        assertEquals("", text(days.getView(0, null, screen.calendarGrid), R.id.day_number));
        // Position 7 is Sunday 4 January, position 6 is Saturday 3 January and position 8 is
        // Monday 5 January. Each kind of day gets its own colour.
        assertEquals(0xFFFF0000, color(days.getView(7, null, screen.calendarGrid)));
        assertEquals(0xFF0000FF, color(days.getView(6, null, screen.calendarGrid)));
        assertEquals(0xFF000000, color(days.getView(8, null, screen.calendarGrid)));
        // Position 9 is 6 January. Cells show the tithi, vrat and festival texts from that day's
        // data, and position 10 carries a festival.
        View vratDay = days.getView(9, null, screen.calendarGrid);
        assertEquals("6", text(vratDay, R.id.day_number));
        assertEquals("तिथि (नमूना 2)", text(vratDay, R.id.title_tithi));
        assertEquals("व्रत (नमूना)", text(vratDay, R.id.cell_vrat));
        assertEquals("त्योहार (नमूना)", text(days.getView(10, null, screen.calendarGrid), R.id.cell_festival));

        // The adapter captured above is the one the buttons update, so its count changes in place.
        // February 2026 starts on a Sunday and ends on a Saturday, which gives exactly 28 cells.
        click(header, R.id.next_month);
        assertEquals("\u095e\u0930\u0935\u0930\u0940 2026", text(header, R.id.calendar_title));
        assertEquals(28, days.getCount());
        click(header, R.id.prev_month);
        assertEquals("जनवरी 2026", text(header, R.id.calendar_title));
    }

    @Test
    public void tappingADayOpensItsPopupAndCloseShutsIt() {
        Calendar2026activity screen = open(Calendar2026activity.class);
        // Position 8 is Monday 5 January, so every popup field below shows that day's date,
        // weekday and data.
        Dialog popup = tap(screen, 8);
        View fields = popup.getWindow().getDecorView();
        assertTrue(popup.isShowing());
        assertEquals("5 जनवरी 2026", text(fields, R.id.popup_date));
        assertEquals("माह (नमूना 1) पक्ष (नमूना 1)", text(fields, R.id.month_text));
        assertEquals("सूर्य-राशि (नमूना 1) -  चंद्र-मास (नमूना 1)", text(fields, R.id.sun_text));
        assertEquals("सोमवार", text(fields, R.id.vaar_text));
        assertEquals("तिथि (नमूना 1)", text(fields, R.id.tithi_moonset));
        assertEquals("12:01-12:41 (नमूना)", text(fields, R.id.abhijit_text));
        assertEquals("संवत (नमूना 1)", text(fields, R.id.karana_samvat));
        click(fields, R.id.popup_close);
        assertFalse(popup.isShowing());
    }

    @Test
    public void sharingThePopupSendsItsPictureToWhatsApp() {
        Calendar2026activity screen = open(Calendar2026activity.class);
        click(tap(screen, 8).getWindow().getDecorView(), R.id.popup_share);
        // started() reads the activity the screen launched. The WhatsApp send intent is wrapped
        // inside the chooser as its EXTRA_INTENT.
        Intent chooser = started(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(MARKET));
    }

    @Test
    public void sharingBelowAndroid10SendsTheWrittenFileByItsContentUri() throws Exception {
        Calendar2026activity screen = open(Calendar2026activity.class);
        int sdk = Build.VERSION.SDK_INT;
        // Faking SDK level 28 sends the share code down its path for releases before Android 10.
        // The finally block restores the real level so that later tests don't run on the faked
        // value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            click(tap(screen, 8).getWindow().getDecorView(), R.id.popup_share);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The intent can be read after the restore because the share has already started it.
        Intent send = started(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // read() returns -1 only at end of stream. A result of 0 or more therefore shows that the
        // written file opens through its content Uri and holds at least one byte.
        assertTrue(screen.getContentResolver().openInputStream(image).read() >= 0);
    }

    @Test
    public void aDayOfAnotherMonthOpensNoPopup() {
        // Position 0 is 28 December, outside the shown month, so no dialog is shown and the latest
        // dialog stays null.
        assertNull(tap(open(Calendar2026activity.class), 0));
    }

    @Test
    public void popupTriesAnAdOnTheThirdAndEighthPopup() {
        Calendar2026activity screen = open(Calendar2026activity.class);
        List<Integer> adsShown = new ArrayList<>();
        // Each round loads an ad first. A null interstitialAd after the popup and a 3-second wait
        // is taken to mean that popup used its ad. Across ten popups only the third and the eighth
        // do.
        for (int popup = 1; popup <= 10; popup++) {
            AdManager.loadAd(screen);
            tap(screen, 8).dismiss();
            waitSeconds(3);
            if (AdManager.interstitialAd == null) {
                adsShown.add(popup);
            }
        }
        assertEquals(Arrays.asList(3, 8), adsShown);
    }

    @Test
    public void calendar2026StopsAtJanuary2025AndDecember2026() {
        Calendar2026activity screen = open(Calendar2026activity.class);
        View header = screen.getWindow().getDecorView();
        // Twelve steps back from January 2026 reach January 2025, where the back button stops
        // taking clicks.
        for (int month = 0; month < 12; month++) {
            click(header, R.id.prev_month);
        }
        assertEquals("2025.01", screen.calendarAdapter.monthKey());
        assertFalse(screen.prevMonthButton.isClickable());
        // Twenty-three steps forward from January 2025 land on December 2026. There the forward
        // button is disabled and the back button works again.
        for (int month = 0; month < 23; month++) {
            click(header, R.id.next_month);
        }
        assertEquals("\u0926\u093f\u0938\u0902\u092c\u0930 2026", text(header, R.id.calendar_title));
        assertTrue(screen.prevMonthButton.isClickable());
        assertFalse(screen.nextMonthButton.isClickable());
    }

    @Test
    public void homeGridStopsAtJanuary2024AndDecember2026AndMarksToday() {
        CalendarFragment home = (CalendarFragment) open(Home_Activity.class).pagerAdapter.getItem(0);
        View tab = home.getView();
        // shownMonth is the Calendar object the home adapter reads. Setting it in place below
        // jumps the grid without clicking month by month.
        Calendar shown = (Calendar) home.monthAdapter.calendar.shownMonth;
        SimpleDateFormat key = new SimpleDateFormat("yyyy.MM.dd");
        int today = 0;
        // Scans the grid's days for the cell whose date matches the current date. This needs today
        // to lie in the first shown grid; otherwise get() runs past the list.
        while (!key.format((Date) home.monthAdapter.days.get(today)).equals(key.format(new Date()))) {
            today++;
        }
        View todayCell = home.monthAdapter.getView(today, null, home.monthGrid);
        // Today's cell gets its own background and its own day-number colour.
        assertEquals(0xFFFF0000, ((ColorDrawable) todayCell.findViewById(R.id.cell_layout).getBackground()).getColor());
        assertEquals(0xFFFFFFFF, color(todayCell));
        // Passing the today cell back in as the view for another cell shows whether a reused cell
        // gets the festival colour back. Position 1 is used when today is cell 0.
        TextView festival = home.monthAdapter.getView(today == 0 ? 1 : 0, todayCell, home.monthGrid).findViewById(R.id.cell_festival);
        assertEquals(home.getResources().getColor(R.color.festival), festival.getCurrentTextColor());

        // From February 2024, one step back reaches January 2024, the home grid's first month.
        shown.set(2024, Calendar.FEBRUARY, 1);
        click(tab, R.id.prev_month);
        assertEquals("2024.01", home.monthAdapter.monthKey());
        assertFalse(home.prevMonthButton.isClickable());
        // From November 2026, one step forward reaches December 2026, the last month.
        shown.set(2026, Calendar.NOVEMBER, 1);
        click(tab, R.id.next_month);
        assertEquals("\u0926\u093f\u0938\u0902\u092c\u0930 2026", text(tab, R.id.calendar_title));
        assertTrue(home.prevMonthButton.isClickable());
        assertFalse(home.nextMonthButton.isClickable());
    }

    @Test
    public void monthGridCoversWholeWeeks() {
        MonthGrid grid = new MonthGrid();
        Calendar month = Calendar.getInstance();
        grid.shownMonth = month;
        SimpleDateFormat day = new SimpleDateFormat("d/M/yyyy");
        // May 2026 begins on Friday the 1st and ends on Sunday the 31st. Its grid therefore runs
        // from Sunday 26 April to Saturday 6 June: six weeks, or 42 cells, and the last cell lies
        // outside the shown month.
        month.set(2026, Calendar.MAY, 20);
        List<?> sixWeeks = grid.buildDays();
        assertEquals(42, sixWeeks.size());
        assertEquals("26/4/2026", day.format((Date) sixWeeks.get(0)));
        assertEquals("6/6/2026", day.format((Date) sixWeeks.get(41)));
        assertFalse(grid.isInShownMonth((Date) sixWeeks.get(41)));
        // February 2026 starts on a Sunday and has 28 days, so its grid is exactly four weeks with
        // 1 February in cell 0.
        month.set(2026, Calendar.FEBRUARY, 20);
        List<?> fourWeeks = grid.buildDays();
        assertEquals(28, fourWeeks.size());
        assertEquals("1/2/2026", day.format((Date) fourWeeks.get(0)));
    }
}
