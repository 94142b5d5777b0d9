package read;

import com.google.android.gms.ads.a_2;

/**
 * Forwards the ad callback to FirstActivity.showInterstitial.
 */
class AdCloseListener extends a_2{

    final FirstActivity activity;

    AdCloseListener(FirstActivity activity){

        this.activity = activity;

    }

    @Override
    public void a() {

        activity.showInterstitial();

    }
}
