// Stand-in for the ad service's listener base (no ad server here): a() is the callback subclasses override.
package com.google.android.gms.ads;

public abstract class a_2 {

    public void a() {
    }
}
