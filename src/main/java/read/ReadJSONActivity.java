/*
 * Runs the full-screen start screen, which decides whether the quiz data must be imported first.
 * If ObjectDatabase already has rows, a DelayedStartRunnable waits a second and opens
 * FirstActivity. If not, LoadJsonTask loads the items, stores them and then opens FirstActivity.
 * Both paths end in openFirstActivity, which also finishes this screen.
 */
package read;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.paolosanchez.coderouteGB.R;

import java.util.ArrayList;

public class ReadJSONActivity extends Activity {

    private ObjectDatabase objectDatabase;

    /**
     * Self-reference set in onCreate; LoadJsonTask uses it as a Context and openFirstActivity
     * starts the next screen from it.
     */
    Activity activity;

    /**
     * Filled by LoadJsonTask in the background, then read by the same task after it finishes.
     */
    ArrayList jsonItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_read_xlsx);

        activity = this;

        objectDatabase = new ObjectDatabase(this);

        Log.e("read", "read");
        // getAll reads every row only to count them; a non-empty table means an earlier run
        // already imported the data.
        if(objectDatabase.getAll().size() != 0){

            Thread thread = new Thread(new DelayedStartRunnable(this));
            thread.start();

        }
        else {

            new LoadJsonTask(this).execute(new Void[0]);

        }
    }

    final void openFirstActivity(){

        Intent startActivityIntent = new Intent(activity, FirstActivity.class);
        activity.startActivity(startActivityIntent);
        // finish removes this screen, so pressing back in FirstActivity does not return here.
        activity.finish();

    }

}
