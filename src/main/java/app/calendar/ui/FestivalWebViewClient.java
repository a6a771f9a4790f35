package app.calendar.ui;

import android.webkit.WebViewClient;

/**
 * A WebViewClient of the page's own: with one set, links on the festival page open in its WebView
 * instead of a browser.
 */
public final class FestivalWebViewClient extends WebViewClient {
}
