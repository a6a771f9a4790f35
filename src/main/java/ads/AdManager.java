package ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The app's interstitial ad: loaded through the Mobile Ads SDK and kept here until it is shown.
 */
public final class AdManager {
    public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    /** Null until an ad is loaded. */
    public static InterstitialAd interstitialAd;

    public static void loadAd(Activity activity) {
        InterstitialAd.load(activity, AD_UNIT_ID, ad -> interstitialAd = ad);
    }
}
