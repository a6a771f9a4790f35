/*
 * Tests MainActivity2: the key extra picks the asset page, the rate and close buttons act, the
 * hidden counter finishes, and every key the app sends has an asset page.
 */
package com.cyvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ContentPageTest extends AppTest {

    @Test
    public void pageShowsItsKeysPageRatesClosesAndCounts() throws IOException {
        MainActivity2 page = open(MainActivity2.class, "key", 31);
        View screen = page.getWindow().getDecorView();
        assertEquals("file:///android_asset/page31.html", shadowOf((WebView) page.findViewById(R.id.content_web)).getLastLoadedUrl());
        assertEquals("0", page.counterText.getText().toString());
        // The main looper is paused, so time is advanced by hand; nine seconds lets the countdown
        // timer run out and write its final text.
        waitSeconds(9);
        assertEquals("FINISH!!", page.counterText.getText().toString());
        click(screen, R.id.rate_page);
        assertEquals(MARKET, started(page).getDataString());
        click(screen, R.id.close_page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void everyKeySentHasItsPage() throws IOException {
        MainActivity2 page = open(MainActivity2.class, "key", 3);
        // The keys the home cards (3 to 5) and the section cards (31 to 42) send.
        for (int key : new int[] {3, 4, 5, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42}) {
            try (InputStream html = page.getAssets().open("page" + key + ".html")) {
                assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>"));
            }
        }
    }
}
