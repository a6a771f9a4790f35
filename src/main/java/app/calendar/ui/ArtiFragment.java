/*
 * Inflates the aarti tab's layout and loads the bundled aarti.html asset into its WebView;
 * HomeTest reads that URL back from the fourth home tab.
 */
package app.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.cyvevia.R;

/**
 * The aarti tab: its page from the assets.
 */
public class ArtiFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_arti, container, false);
        ((WebView) rootView.findViewById(R.id.arti_web)).loadUrl("file:///android_asset/aarti.html");
        return rootView;
    }
}
