// Stand-in for the Google Mobile Ads SDK, whose ads come from Google's servers: it serves no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
