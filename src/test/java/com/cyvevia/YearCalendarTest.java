/*
 * Tests the year calendar screen, whose cards each open ViewCalendarActivity with two int extras,
 * and that viewer itself. The viewer pages through twelve months in a ViewPager2 and ties its
 * title, back and forward buttons and back-press ad to the current page. The extra "valur" picks
 * the month from 1 to 12 and is shown at page valur - 1. The extra "key" tells a month's two cards
 * apart.
 */
package com.cyvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ads.AdManager;

public class YearCalendarTest extends AppTest {

    /** The month images are online: the tests check Glide's request and download nothing. */
    @Before
    public void noDownloads() {
        Glide.with(RuntimeEnvironment.getApplication()).pauseRequests();
    }

    /**
     * Clicks a card and returns the "valur" and "key" extras of the viewer intent it opened. A
     * missing extra reads as 0.
     */
    static int[] pageOpenedBy(calendar2022 year, int card) {
        click(year.getWindow().getDecorView(), card);
        Intent intent = opened(year, ViewCalendarActivity.class);
        return new int[] {intent.getIntExtra("valur", 0), intent.getIntExtra("key", 0)};
    }

    @Test
    public void cardOpensItsMonthPageAndBackCloses() {
        calendar2022 year = open(calendar2022.class);
        assertEquals("[1, 1]", java.util.Arrays.toString(pageOpenedBy(year, R.id.number1)));
        click(year.getWindow().getDecorView(), R.id.back);
        assertTrue(year.isFinishing());
    }

    @Test
    public void frontAndBackCardsOfOneMonthDifferInKey() {
        calendar2022 year = open(calendar2022.class);
        // Cards number6 and number19 both open June, with keys 1 and 2. Card number opens December
        // with key 2.
        assertEquals("[6, 1]", java.util.Arrays.toString(pageOpenedBy(year, R.id.number6)));
        assertEquals("[6, 2]", java.util.Arrays.toString(pageOpenedBy(year, R.id.number19)));
        assertEquals("[12, 2]", java.util.Arrays.toString(pageOpenedBy(year, R.id.number)));
    }

    @Test
    public void viewerStepsAndSwipesThroughTheMonths() {
        ViewCalendarActivity viewer = open(ViewCalendarActivity.class, "valur", 3, "key", 1);
        View screen = viewer.getWindow().getDecorView();
        assertEquals("मार्च", text(screen, R.id.monthName));
        // valur 3 is March, so the pager starts at zero-based page 2.
        assertEquals(2, viewer.viewPager.getCurrentItem());
        assertEquals(12, viewer.viewPager.getAdapter().getItemCount());
        click(screen, R.id.monthForward);
        assertEquals("अप्रैल", text(screen, R.id.monthName));
        click(screen, R.id.monthBack);
        assertEquals(2, viewer.viewPager.getCurrentItem());
        // The page is changed directly, without a button, and idle lets the screen catch up. The
        // title and the forward button follow the page however it was reached.
        viewer.viewPager.setCurrentItem(11);
        idle();
        assertEquals("दिसंबर", text(screen, R.id.monthName));
        assertEquals(View.GONE, viewer.monthForward.getVisibility());
        // ViewPager2's first child is the RecyclerView that holds its page views.
        RecyclerView pages = (RecyclerView) viewer.viewPager.getChildAt(0);
        ImageView page = pages.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.imageview);
        // With requests paused, Glide still tags the target view with its request. The tag shows a
        // load was set up without any download.
        assertNotNull(page.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        click(screen, 2131361894);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void firstAndLastPagesHideTheirButton() {
        ViewCalendarActivity viewer = open(ViewCalendarActivity.class, "valur", 2, "key", 1);
        // From February, one step back reaches January at page 0. There the back button is hidden
        // and unclickable until the pager leaves page 0.
        click(viewer.getWindow().getDecorView(), R.id.monthBack);
        assertEquals("जनवरी", viewer.monthTitle.getText().toString());
        assertEquals(View.GONE, viewer.monthBack.getVisibility());
        assertFalse(viewer.monthBack.isClickable());
        viewer.viewPager.setCurrentItem(1);
        idle();
        assertTrue(viewer.monthBack.isClickable());
        // valur 12 opens December, the last page, where baseText is also shown.
        ViewCalendarActivity last = open(ViewCalendarActivity.class, "valur", 12, "key", 2);
        assertEquals(View.GONE, last.monthForward.getVisibility());
        assertEquals(View.VISIBLE, last.monthBack.getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.baseText).getVisibility());
    }

    @Test
    public void backShowsTheAdOnceTheTimerIsDoneThenCloses() {
        ViewCalendarActivity early = open(ViewCalendarActivity.class, "valur", 1, "key", 1);
        // Pressed straight away, back finishes the viewer at once.
        early.onBackPressed();
        assertTrue(early.isFinishing());

        ViewCalendarActivity viewer = open(ViewCalendarActivity.class, "valur", 1, "key", 1);
        AdManager.loadAd(viewer);
        // After nine seconds the counter text reads FINISH!!. Only then does back show the ad
        // dialog and keep the viewer open, closing both after about three more seconds.
        waitSeconds(9);
        assertEquals("FINISH!!", viewer.counterText.getText().toString());
        viewer.onBackPressed();
        assertTrue(viewer.dialog.isShowing());
        assertFalse(viewer.isFinishing());
        waitSeconds(3);
        assertFalse(viewer.dialog.isShowing());
        assertTrue(viewer.isFinishing());
    }
}
