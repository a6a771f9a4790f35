// Stand-in for the Mobile Ads SDK's interstitial ad, which is not served here (an ad service is not
// rebuilt): a load succeeds at once with an ad whose show() opens nothing. Only the members that
// ads.AdManager and the ad tasks call.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);
    }

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
    }
}
