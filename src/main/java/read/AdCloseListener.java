/*
 * Closes the loop for the interstitial ad: when one is dismissed, it calls
 * FirstActivity.showInterstitial, which shows an ad only if one is loaded.
 */
package read;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener{

    final FirstActivity activity;

    AdCloseListener(FirstActivity activity){

        this.activity = activity;

    }

    @Override
    public void onAdClosed() {

        activity.showInterstitial();

    }
}
