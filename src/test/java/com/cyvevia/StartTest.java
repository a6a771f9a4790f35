/*
 * Tests the app's entry path: the splash activity loading an ad and then handing over to the home
 * activity, and the home activity's four tabs with the page behind each.
 */
package com.cyvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import ads.AdManager;
import app.calendar.ui.ArtiFragment;
import app.calendar.ui.CalendarFragment;
import app.calendar.ui.MenuFragment;
import app.calendar.ui.MuhuratFragment;

public class StartTest extends AppTest {

    @Test
    public void splashLoadsAnAdThenOpensHomeAndCloses() throws InterruptedException {
        // Cleared first, so the non-null check below proves the splash itself loaded the ad.
        AdManager.interstitialAd = null;
        MainActivity splash = open(MainActivity.class);
        assertNotNull(AdManager.interstitialAd);
        // Nothing starts at once. The hand-over comes later, and the test polls for it for up to
        // five seconds while idling the main looper.
        assertNull(started(splash));
        Intent home = null;
        for (int wait = 0; home == null && wait < 50; wait++) {
            Thread.sleep(100);
            idle();
            home = started(splash);
        }
        assertEquals(Home_Activity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsFourTabsInOrder() {
        Home_Activity home = open(Home_Activity.class);
        TabLayout tabs = home.findViewById(R.id.home_tabs);
        String[] titles = {"होम", "शुभ मुहूर्त", "राशिफल", "आरती"};
        Class<?>[] pages = {CalendarFragment.class, MuhuratFragment.class, MenuFragment.class, ArtiFragment.class};
        assertEquals(4, tabs.getTabCount());
        for (int tab = 0; tab < 4; tab++) {
            // Only Devanagari characters and spaces are kept, so any other characters in the tab
            // text are dropped and just the title words are compared.
            assertEquals(titles[tab], tabs.getTabAt(tab).getText().toString().replaceAll("[^\\u0900-\\u097F ]", "").trim());
            assertEquals(pages[tab], home.pagerAdapter.getItem(tab).getClass());
            // A non-null view shows that the pager has already created each page, not only the
            // fragment object.
            assertNotNull(home.pagerAdapter.getItem(tab).getView());
        }
    }
}
