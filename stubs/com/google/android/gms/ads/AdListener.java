// Stand-in for the ad service's listener base (no ad server here): onAdClosed() is the callback subclasses override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
