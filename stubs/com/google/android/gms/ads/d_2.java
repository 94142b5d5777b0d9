// Stand-in for the ad service's ad request builder (no ad server here).
package com.google.android.gms.ads;

public class d_2 {

    /** Adds a test device, which no ad server here reads. */
    public d_2 b(String device) {
        return this;
    }

    /** Builds the request. */
    public b_2 a() {
        return new b_2();
    }
}
