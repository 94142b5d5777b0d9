/*
 * Runs the main menu screen. onCreate loads a banner ad and creates an interstitial whose
 * AdCloseListener calls back into showInterstitial. It then wires the two menu buttons to
 * TriviaClickListener and ReviserClickListener, which start the quiz and the revision screens.
 * Those listeners read the activity field as their Intent context, so onCreate must set it before
 * any click. The interstitial is shown only through showInterstitial, and only when the ad reports
 * itself loaded.
 */
package read;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.paolosanchez.coderouteGB.R;

public class FirstActivity extends Activity {
    private ImageView carImage;
    private Button buttonTest;
    private Button buttonReviser;
    public AdRequest adRequest;
    public InterstitialAd interstitial;
    /**
     * Holds this activity itself, set in onCreate; the click listeners pass it as the Context of
     * the Intents they build.
     */
    Context activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activity);

        AdView adView = (AdView) this.findViewById(R.id.adView_first_activity);
        carImage = (ImageView) findViewById(R.id.car);

        // Built once and kept in the public adRequest field, then used to load the banner.
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
        adView.loadAd(adRequest);

        this.activity = this;

        interstitial = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.setAdListener(new AdCloseListener(this));

        buttonTest = (Button)findViewById(R.id.button_test);
        buttonReviser = (Button)findViewById(R.id.button_reviser);

        buttonTest.setOnClickListener(new TriviaClickListener(this));
        buttonReviser.setOnClickListener(new ReviserClickListener(this));

    }

    public void showInterstitial(){

        // isLoaded guards show(), so with no ad ready the call does nothing.
        if (interstitial.isLoaded()) {
            Log.e("inter", "inter");
            interstitial.show();
        }

    }

}
