// Stand-in for the Google Mobile Ads SDK, whose ads come from Google's servers: it serves no ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Every load ends here: the stand-in has no ad to fill. */
    public static void failLoad(AdLoadCallback<?> callback) {
        callback.onAdFailedToLoad(new LoadAdError("No fill: the ads SDK is a stand-in."));
    }
}
