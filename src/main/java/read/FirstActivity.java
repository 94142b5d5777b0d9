package read;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.paolosanchez.coderouteGB.R;

/**
 * Home screen. It shows a banner, prepares an interstitial and opens either the quiz or the
 * reviser menu.
 */
public class FirstActivity extends Activity {
    private ImageView carImage;
    private Button buttonTest;
    private Button buttonReviser;
    public b_2 adRequest;
    public f interstitial;
    Context activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activity);

        AdView adView = (AdView) this.findViewById(R.id.adView_first_activity);
        carImage = (ImageView) findViewById(R.id.car);

        adRequest = new d_2().b(b_2.a).b("").a();
        adView.a(adRequest);

        // The click listeners build their intents from this field, so it must be set before they
        // are attached.
        this.activity = this;

        interstitial = new f(this);
        // Insert the Ad Unit ID
        interstitial.a("ca-app-pub-0000000000000000/0000000000");
        // The listener calls showInterstitial back from its callback.
        interstitial.a(new AdCloseListener(this));

        buttonTest = (Button)findViewById(R.id.button_test);
        buttonReviser = (Button)findViewById(R.id.button_reviser);

        buttonTest.setOnClickListener(new TriviaClickListener(this));
        buttonReviser.setOnClickListener(new ReviserClickListener(this));

    }

    /**
     * Does nothing unless the check on interstitial passes.
     */
    public void showInterstitial(){

        if (interstitial.a()) {
            Log.e("inter", "inter");
            interstitial.b();
        }

    }

}
