package app.calendar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cyvevia.R;

/**
 * The aarti tab: its page from the assets.
 */
public class ArtiFragment extends androidx.fragment.app.p_2 {
    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_arti, container, false);
        ((WebView) rootView.findViewById(R.id.arti_web)).loadUrl("file:///android_asset/aarti.html");
        return rootView;
    }
}
