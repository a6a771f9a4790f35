/*
 * Tests Home_Activity: the home tab's today row or its absence, each card's target screen and
 * extra, the muhurat, section and aarti tabs, the drawer buttons and the exit dialog. Rows for
 * today are written straight into the panchang database before the screen opens.
 */
package com.cyvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.calendar.ui.PanchangDatabase;

public class HomeTest extends AppTest {

    /** Gives today a panchang row with the given columns, as name, value pairs. */
    static void todayHasRow(String... columns) {
        ContentValues row = new ContentValues();
        // Keyed d/M/yyyy with US digits, the same unpadded form rowsFor is queried with, so the
        // row is found under any default language.
        row.put("date", new SimpleDateFormat("d/M/yyyy", Locale.US).format(new Date()));
        for (int column = 0; column < columns.length; column += 2) {
            row.put(columns[column], columns[column + 1]);
        }
        // Opening the helper creates and fills the database from the data file if it does not
        // exist yet, so the inserted row joins the bundled ones.
        PanchangDatabase data = new PanchangDatabase(RuntimeEnvironment.getApplication(), 1);
        // Only the given columns are set; every other column of the row stays null.
        data.getWritableDatabase().insert("panchang", null, row);
        data.close();
    }

    static View tab(Home_Activity home, int index) {
        return home.pagerAdapter.getItem(index).getView();
    }

    @Test
    public void homeTabShowsTodaysRowOrSaysThereIsNone() {
        // With no row for today the screen toasts and shows dashes in the date field.
        View noRow = tab(open(Home_Activity.class), 0);
        assertEquals("No data Found..", ShadowToast.getTextOfLatestToast());
        assertEquals("--", text(noRow, R.id.today_date));

        todayHasRow("title", "शीर्षक", "tithi", "तिथि", "sunrise", "06:58", "sunset", "17:31");
        View today = tab(open(Home_Activity.class), 0);
        // The shown date uses the same d/M/yyyy pattern as the key.
        assertEquals(new SimpleDateFormat("d/M/yyyy").format(new Date()), text(today, R.id.today_date));
        assertEquals("शीर्षक", text(today, R.id.today_title));
        assertEquals("तिथि", text(today, R.id.today_tithi));
        assertEquals("06:58", text(today, R.id.today_sunrise));
        assertEquals("17:31", text(today, R.id.today_sunset));
        // The row must still be found with Marathi, whose digits are Devanagari, as the default
        // language.
        inMarathi(() -> assertEquals("शीर्षक", text(tab(open(Home_Activity.class), 0), R.id.today_title)));
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        Home_Activity home = open(Home_Activity.class);
        View tab = tab(home, 0);
        // Each row: card id, expected screen, extra name and expected int value; rows with an
        // empty name and 0 only check the screen, since a missing extra also reads as 0.
        Object[][] cards = {{R.id.sankranti_card, Viewdataactivity.class, "data", 1},
                {R.id.panchang_card, Viewdataactivity.class, "data", 31}, {R.id.muhurat_card, Viewdataactivity.class, "data", 32},
                {R.id.vrat_card, MainActivity2.class, "key", 3}, {R.id.event_card, MainActivity2.class, "key", 4},
                {R.id.week_card, MainActivity2.class, "key", 5}, {R.id.tithi_card, Daillypanchang.class, "", 0},
                {R.id.daily_card, Daillypanchang.class, "", 0}, {R.id.holiday_card, Calendar2026activity.class, "", 0},
                {R.id.year_card, calendar2022.class, "", 0}};
        for (Object[] card : cards) {
            click(tab, (int) card[0]);
            // opened asserts the screen and takes the next started intent, so each card is checked
            // against its own intent.
            assertEquals(card[3], opened(home, (Class<?>) card[1]).getIntExtra((String) card[2], 0));
        }
        click(tab, R.id.rate_card);
        assertEquals(MARKET, started(home).getDataString());
        click(tab, R.id.rate_button);
        assertEquals(MARKET, started(home).getDataString());
    }

    @Test
    public void muhuratCardsOpenTheirTypes() {
        Home_Activity home = open(Home_Activity.class);
        int[] cards = {R.id.muhurat_vivah, R.id.muhurat_mundan, R.id.muhurat_griha_pravesh, R.id.muhurat_karnavedh,
                R.id.muhurat_namkaran, R.id.muhurat_property, R.id.muhurat_annaprashan, R.id.muhurat_bhoomi_pujan};
        for (int card = 0; card < cards.length; card++) {
            click(tab(home, 1), cards[card]);
            // Card i opens muhurat type 21 + i, the order of MuhuratFragment.CARDS.
            assertEquals(21 + card, opened(home, Viewdataactivity.class).getIntExtra("data", 0));
        }
    }

    @Test
    public void sectionCardsOpenTheirPages() {
        Home_Activity home = open(Home_Activity.class);
        int[] cards = {R.id.menu_rashi_card, R.id.menu_festival_card, R.id.menu_ekadashi_card, R.id.menu_puja_card,
                R.id.menu_vrat_card, R.id.menu_panchang_card, R.id.menu_sankranti_card, R.id.menu_muhurat_card,
                R.id.menu_event_card, R.id.menu_week_card, R.id.menu_holiday_card, R.id.menu_year_card};
        for (int card = 0; card < cards.length; card++) {
            click(tab(home, 2), cards[card]);
            // Section card i opens key 31 + i, so the twelve cards cover pages 31 to 42.
            assertEquals(31 + card, opened(home, MainActivity2.class).getIntExtra("key", 0));
        }
        click(tab(home, 2), R.id.rate_button);
        assertEquals(MARKET, started(home).getDataString());
    }

    @Test
    public void aartiTabShowsItsPage() {
        Home_Activity home = open(Home_Activity.class);
        // Tab index 3 is the aarti tab.
        WebView page = tab(home, 3).findViewById(R.id.arti_web);
        assertEquals("file:///android_asset/aarti.html", shadowOf(page).getLastLoadedUrl());
    }

    /** Robolectric draws no frames: let the drawer's slide run to its end. */
    static void settle(DrawerLayout drawer) {
        waitSeconds(1);
        // Called by hand because no drawing pass calls it here.
        drawer.computeScroll();
        idle();
    }

    @Test
    public void drawerOpensAndEachButtonActsThenClosesIt() {
        Home_Activity home = open(Home_Activity.class);
        View screen = home.getWindow().getDecorView();
        click(screen, R.id.btn_backone);
        settle(home.drawerLayout);
        assertTrue(home.drawerLayout.isDrawerOpen(home.navigationView));
        // Each row: button id, expected intent action and expected data prefix; a null action
        // means the button opens a dialog instead, and a null prefix means a share whose text ends
        // with the store link.
        Object[][] buttons = {{R.id.btn_shareapp, Intent.ACTION_VIEW, MARKET}, {R.id.btn_termsofuse, Intent.ACTION_VIEW, MARKET},
                {R.id.btn_privacypolicy, Intent.ACTION_SEND, null}, {R.id.btn_ratenow, Intent.ACTION_VIEW, "https://privacy-policy.example/"},
                {R.id.btn_exitapp, null, null}};
        for (Object[] button : buttons) {
            // Reopened without animation before each button, so every click starts with the drawer
            // open.
            home.drawerLayout.openDrawer(home.navigationView, false);
            click(screen, (int) button[0]);
            settle(home.drawerLayout);
            assertFalse(home.drawerLayout.isDrawerOpen(home.navigationView));
            // For the dialog button no intent is expected, so this value is not read in that
            // branch.
            Intent intent = started(home);
            if (button[1] == null) {
                AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(about.isShowing());
                assertEquals("Ok", about.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
                assertTrue(((TextView) about.findViewById(android.R.id.message)).getText().toString().contains("Disclaimer"));
            } else if (button[2] == null) {
                assertEquals(Intent.ACTION_SEND, intent.getAction());
                assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(MARKET));
            } else {
                assertEquals(button[1], intent.getAction());
                assertTrue(intent.getDataString().startsWith((String) button[2]));
            }
        }
        // The menu button opens the store page.
        click(screen, R.id.menu);
        assertEquals(MARKET, started(home).getDataString());
    }

    @Test
    public void backAsksBeforeExiting() {
        Home_Activity home = open(Home_Activity.class);
        // Back does not exit at once; it shows a dialog titled Exit App with three buttons.
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit App", ((TextView) exit.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Negative dismisses the dialog and keeps the app open.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        // Neutral opens the store page; positive, below, finishes the screen.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(MARKET, started(home).getDataString());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }
}
