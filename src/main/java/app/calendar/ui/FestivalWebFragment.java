/*
 * Shows a festival title, an image and an HTML page, all chosen by the integer "data" extra of the
 * hosting activity's intent. The title and image follow the same value-to-resource mapping as
 * FestivalInfoFragment but always append " 2025", value 1 included. The page is read whole from an
 * asset named by the same value, decoded as UTF-8, and handed to a WebView with JavaScript enabled
 * and a FestivalWebViewClient.
 */
package app.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;

import listeners.ActionClickListener;

public class FestivalWebFragment extends Fragment {
    /**
     * Assigned in onCreateView and holds the page loaded from the assets.
     */
    public WebView webView;

    /**
     * Public no-argument constructor, which fragment recreation needs.
     */
    public FestivalWebFragment() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558457, container, false);
        TextView titleView = (TextView) view.findViewById(2131362381);
        ImageView imageView = (ImageView) view.findViewById(2131362071);

        LinearLayout btnback = (LinearLayout) view.findViewById(2131362405);
        btnback.setOnClickListener(new ActionClickListener(this, 6));

        // Needs non-null extras; an absent key reads as 0 and matches none of the branches.
        int getval = getActivity().getIntent().getExtras().getInt("data");

        if (getval == 1) {
            titleView.setText(getString(2131886364) + " 2025");
            imageView.setImageResource(2131230895);
        } else if (getval == 21) {
            titleView.setText(getString(2131886362) + " 2025");
            imageView.setImageResource(2131231047);
        } else if (getval == 22) {
            titleView.setText(getString(2131886301) + " 2025");
            imageView.setImageResource(2131231002);
        } else if (getval == 23) {
            titleView.setText(getString(2131886176) + " 2025");
            imageView.setImageResource(2131230892);
        } else if (getval == 24) {
            titleView.setText(getString(2131886186) + " 2025");
            imageView.setImageResource(2131230934);
        } else if (getval == 25) {
            titleView.setText(getString(2131886302) + " 2025");
            imageView.setImageResource(2131231003);
        } else if (getval == 26) {
            titleView.setText(getString(2131886331) + " 2025");
            imageView.setImageResource(2131231021);
        } else if (getval == 27) {
            titleView.setText(getString(2131886114) + " 2025");
            imageView.setImageResource(2131230844);
        } else if (getval == 28) {
            titleView.setText(getString(2131886121) + " 2025");
            imageView.setImageResource(2131230849);
        } else if (getval == 31) {
            titleView.setText(getString(2131886164) + " 2025");
            imageView.setImageResource(2131231049);
        } else if (getval == 32) {
            titleView.setText(getString(2131886112) + " 2025");
            imageView.setImageResource(2131231022);
        }

        webView = (WebView) view.findViewById(2131362458);
        // The client and the JavaScript setting are applied before the page is loaded below.
        webView.setWebViewClient(new FestivalWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // Each festival type has its own HTML page in the assets
        int type = getActivity().getIntent().getExtras().getInt("data");
        // Stays null for any value outside the eleven mapped ones, and then no asset is opened.
        String assetName = null;
        if (type == 1) {
            assetName = "festival2025.kjs";
        } else if (type == 22) {
            assetName = "mundan2025.kjs";
        } else if (type == 23) {
            assetName = "grih2025.kjs";
        } else if (type == 27) {
            assetName = "anna25.kjs";
        } else if (type == 25) {
            assetName = "namkarn2025.kjs";
        } else if (type == 26) {
            assetName = "propty25.kjs";
        } else if (type == 21) {
            assetName = "vivah2025.kjs";
        } else if (type == 28) {
            assetName = "bhoomi25.kjs";
        } else if (type == 24) {
            assetName = "kanrn2025.kjs";
        } else if (type == 31) {
            assetName = "ekadashi.kjs";
        } else if (type == 32) {
            assetName = "amavsya.kjs";
        }

        String html = null;
        try {
            if (assetName != null) {
                InputStream stream = getActivity().getAssets().open(assetName);
                // The buffer is sized from available() and filled by a single read call, then
                // decoded as UTF-8.
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                html = new String(buffer, "UTF-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // With a null base URL the page loads under about:blank, so relative links have nothing to
        // resolve against; html is null here when no asset matched or reading failed.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        return view;
    }
}
