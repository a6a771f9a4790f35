/*
 * Tests Viewdataactivity: a muhurat type fills both year tabs with its title, header image and
 * HTML page, the back controls close the screen, and an unknown type loads nothing.
 */
package com.cyvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class FestivalPagesTest extends AppTest {

    @Test
    public void muhuratTypeShowsItsTitlesAndPage() {
        // Type 21 is the first muhurat card's type, vivah, as MuhuratFragment sends it.
        Viewdataactivity screen = open(Viewdataactivity.class, "data", 21);
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals("🏠  2025  ", tabs.getTabAt(0).getText().toString());
        assertEquals("🎷 2026 ", tabs.getTabAt(1).getText().toString());
        View page2025 = screen.pagerAdapter.getItem(0).getView();
        assertEquals("विवाह मुहूर्त 2025", text(page2025, R.id.title_tithi));
        assertEquals(R.drawable.header_vivah,
                shadowOf(((ImageView) page2025.findViewById(R.id.festival_image)).getDrawable()).getCreatedFromResId());
        WebView web = page2025.findViewById(R.id.festival_web);
        // The page is loaded as data with a base URL rather than from a file URL, so its HTML is
        // checked directly.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h2>विवाह मुहूर्त 2025</h2>"));
        assertEquals("विवाह मुहूर्त 2026", text(screen.pagerAdapter.getItem(1).getView(), R.id.title_tithi));
        click(page2025, R.id.festival_back);
        assertTrue(screen.isFinishing());

        // Type 1, which the home tab's sankranti card sends, gives the 2026 tab a different title.
        Viewdataactivity again = open(Viewdataactivity.class, "data", 1);
        assertEquals("व्रत एवं त्योहार", text(again.pagerAdapter.getItem(1).getView(), R.id.title_tithi));
        click(again.getWindow().getDecorView(), R.id.back);
        assertTrue(again.isFinishing());
    }

    @Test
    public void unknownTypeKeepsTheLayoutTitleAndLoadsNoPage() {
        Viewdataactivity screen = open(Viewdataactivity.class, "data", 99);
        View page2025 = screen.pagerAdapter.getItem(0).getView();
        assertEquals(screen.getString(R.string.title_festival), text(page2025, R.id.title_tithi));
        // For an unknown type the recorded load data stays null.
        assertNull(shadowOf((WebView) page2025.findViewById(R.id.festival_web)).getLastLoadDataWithBaseURL().data);
    }
}
