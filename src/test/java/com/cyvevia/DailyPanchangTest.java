/*
 * Tests Daillypanchang's day steps and the row or dashes each shows, lookups under a
 * Devanagari-digit language, restart, the date picker, month and year rollover, and how often the
 * ad shows.
 */
package com.cyvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.AdManager;

public class DailyPanchangTest extends AppTest {

    @Test
    public void stepsDaysShowingTheRowOrDashes() {
        Daillypanchang screen = open(Daillypanchang.class);
        View page = screen.getWindow().getDecorView();
        // Set directly so the next step starts from a known day: 4 January plus one is 5 January
        // 2026, which has a row in the data.
        screen.calendarInstance.set(2026, Calendar.JANUARY, 4);
        click(page, R.id.next_day);
        // The shown date is zero-padded with dashes, while dayKey, the lookup key, is d/M/yyyy
        // without padding.
        assertEquals("05-01-2026", text(page, R.id.daily_date));
        assertEquals("पक्ष  : पक्ष (नमूना 1)", text(page, R.id.paksha_text));
        assertEquals("नक्षत्र (नमूना 1) : नक्षत्र-समय (नमूना 1)", text(page, R.id.nakshatra_info));
        assertEquals("07:11 (नमूना)", text(page, R.id.nakshatra_sunrise));
        assertEquals("08:31-09:51 (नमूना)", text(page, R.id.rahu_yamkant));
        click(page, R.id.prev_day);
        assertEquals("04-01-2026", text(page, R.id.daily_date));
        // 4 January has no row, so each field shows dashes and a toast says no data was found.
        assertEquals("--", text(page, R.id.paksha_text));
        assertEquals("--", text(page, R.id.abhijit_text));
        assertEquals("No Data Found..,", ShadowToast.getTextOfLatestToast());
        click(page, R.id.close_image);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void daysAreFoundWhateverTheLanguagesDigits() {
        // The row for 5 January must still be found while the default language's digits are
        // Devanagari.
        inMarathi(() -> {
            Daillypanchang screen = open(Daillypanchang.class);
            screen.calendarInstance.set(2026, Calendar.JANUARY, 4);
            click(screen.getWindow().getDecorView(), R.id.next_day);
            assertEquals("पक्ष  : पक्ष (नमूना 1)", text(screen.getWindow().getDecorView(), R.id.paksha_text));
        });
    }

    @Test
    public void restartOpensTheSameScreenAgain() {
        Daillypanchang screen = open(Daillypanchang.class);
        // Restart finishes this screen and starts a new Daillypanchang.
        click(screen.getWindow().getDecorView(), R.id.restart_image);
        assertTrue(screen.isFinishing());
        opened(screen, Daillypanchang.class);
    }

    @Test
    public void pickedDateIsShown() {
        Daillypanchang screen = open(Daillypanchang.class);
        View page = screen.getWindow().getDecorView();
        click(page, R.id.pick_date);
        // The picker opens on the day the screen shows.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.calendarInstance.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
        picker.updateDate(2026, Calendar.JANUARY, 6);
        // Confirming sends the picked date to the screen, which shows that day and toasts its key.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("06-01-2026", text(page, R.id.daily_date));
        assertEquals("करण (नमूना 2)", text(page, R.id.karana_samvat));
        assertEquals("सिलेक्टेड पंचांग :- 6/1/2026", ShadowToast.getTextOfLatestToast());
        click(page, R.id.next_day);
        // Stepping then starts from the picked day: 6 January plus one gives 7/1/2026.
        assertEquals("7/1/2026", screen.dayKey);
    }

    @Test
    public void stepsCrossMonthAndYearEnds() {
        Daillypanchang screen = open(Daillypanchang.class);
        View page = screen.getWindow().getDecorView();
        screen.calendarInstance.set(2025, Calendar.DECEMBER, 31);
        // 31 December 2025 plus one day rolls both month and year over, giving 1/1/2026.
        click(page, R.id.next_day);
        assertEquals("1/1/2026", screen.dayKey);
        assertEquals("01-01-2026", text(page, R.id.daily_date));
        screen.calendarInstance.set(2026, Calendar.MARCH, 1);
        // 2026 is not a leap year, so the day before 1 March is 28 February.
        click(page, R.id.prev_day);
        assertEquals("28/2/2026", screen.dayKey);
    }

    @Test
    public void everySixthStepShowsTheLoadedAd() {
        Daillypanchang screen = open(Daillypanchang.class);
        List<Integer> adsShown = new ArrayList<>();
        // Each step reloads the ad and idles three seconds of looper time; an ad counts as shown
        // when interstitialAd is null afterwards, since ExitRunnable clears it after showing it.
        for (int step = 1; step <= 8; step++) {
            AdManager.loadAd(screen);
            click(screen.getWindow().getDecorView(), R.id.next_day);
            waitSeconds(3);
            if (AdManager.interstitialAd == null) {
                adsShown.add(step);
            }
        }
        // Only steps 1 and 7 show it: the first step and every sixth one after it.
        assertEquals(Arrays.asList(1, 7), adsShown);
        assertFalse(screen.loadingDialog.isShowing());
    }
}
