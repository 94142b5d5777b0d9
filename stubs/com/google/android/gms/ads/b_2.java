// Stand-in for the ad service's ad request (no ad server here): holds the test devices it was built with.
package com.google.android.gms.ads;

import java.util.List;

public class b_2 {

    /** The emulator's test device id. */
    public static final String a = "emulator";

    final List<String> testDevices;

    b_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }
}
