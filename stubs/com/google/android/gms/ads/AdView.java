// Stand-in for the ad service's banner view (no ad server here): a plain View that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request and shows no ad. */
    public void loadAd(AdRequest request) {
    }
}
