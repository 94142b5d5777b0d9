// Stand-in for the ad service's ad request (no ad server here): it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /** The emulator's test device id. */
    public static final String DEVICE_ID_EMULATOR = "emulator";

    AdRequest() {
    }

    /** Builds an ad request. */
    public static class Builder {

        /** Adds a test device, which no ad server here reads. */
        public Builder addTestDevice(String device) {
            return this;
        }

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
