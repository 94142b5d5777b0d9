// Stand-in for the ad service's interstitial ad (no ad server here): nothing ever loads, so nothing shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /** Takes the ad unit id, which no ad server here reads. */
    public void setAdUnitId(String unitId) {
    }

    /** Takes the listener, which is never called since no ad loads. */
    public void setAdListener(AdListener listener) {
    }

    /** Whether an ad has loaded: never, without an ad server. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}
