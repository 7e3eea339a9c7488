// Stand-in for the Google Mobile Ads SDK, whose ads come from Google's servers: it serves no ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
