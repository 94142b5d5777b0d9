// Stand-in for the ad service's ad request (no ad server here): it carries nothing.
package com.google.android.gms.ads;

public class b_2 {

    /** The emulator's test device id. */
    public static final String a = "emulator";

    b_2() {
    }
}
