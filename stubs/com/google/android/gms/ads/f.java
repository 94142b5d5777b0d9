// Stand-in for the ad service's interstitial ad (no ad server here): nothing ever loads, so nothing shows.
package com.google.android.gms.ads;

import android.content.Context;

public class f {

    private String unitId;
    private a_2 listener;

    public f(Context context) {
    }

    /** Keeps the ad unit id. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Keeps the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad has loaded: never, without an ad server. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void b() {
    }
}
