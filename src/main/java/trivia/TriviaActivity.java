/*
 * Runs the quiz screen. Each question draws an id from 1 to 151, shows the drawable named
 * image_<id>, and puts that id's title in a random one of three answer slots, with titles of other
 * random ids in the other two. onButtonPressed marks the chosen option by setting a checkmark tag.
 * ConfirmClickListener then reads the choice through getSelectedAnswer and changes the shared
 * score, lifeBar, hearts and questionNumber fields. The game starts with three lives and ends
 * through finishWithScore, which hands the score to ResultActivity. Every option button must carry
 * an Integer tag before getSelectedAnswer runs, so onCreate calls resetOptionImages before any
 * click.
 */
package trivia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.paolosanchez.coderouteGB.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import read.ObjectDatabase;

public class TriviaActivity extends Activity{
	
    /**
     * After nextQuestion this is the shown id plus one; ConfirmClickListener subtracts 1 to look
     * up the answer. The starting 1 is replaced before any question appears.
     */
    int questionNumber = 1;
    int score = 0;
    boolean answerLocked = false;
    TextView scoreText;
    /**
     * Rating counts the lives left, set to 3 in onCreate and lowered by ConfirmClickListener.
     */
    RatingBar lifeBar;
    Activity activity;

    private ImageView signImage;
    private Button confirmButton;
    private ImageButton firstButton;
    private ImageButton secondButton;
    private ImageButton thirdButton;
    private TextView firstText;
    private TextView secondText;
    private TextView thirdText;

    ObjectDatabase objectDatabase;
    /**
     * Ids drawn by pickRandomId; its last element is the id of the question on screen.
     */
    private ArrayList usedIds;
    private HashMap currentObject;
    /**
     * The three heart views in screen order; ConfirmClickListener switches the one at index rating
     * - 1 when a life is lost.
     */
    ArrayList hearts;

    private ImageView foregroundImage;
	
    LayerDrawable frameLayer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
        activity = this;

        usedIds = new ArrayList();

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();

        adView.loadAd(adRequest);

        objectDatabase = new ObjectDatabase(this);

        signImage = (ImageView) findViewById(R.id.signPhoto);
        confirmButton = (Button) findViewById(R.id.button1);

        firstButton = (ImageButton) findViewById(R.id.firstImageButton);
        secondButton = (ImageButton) findViewById(R.id.secondImageButton);
        thirdButton = (ImageButton) findViewById(R.id.thirdImageButton);

        // Must follow the three findViewById calls and come before any click: it gives each button
        // an Integer tag, and without one getTag returns null, so unboxing in getSelectedAnswer
        // would throw.
        resetOptionImages();

        foregroundImage = (ImageView) findViewById(R.id.foregroundImage);


        frameLayer = (LayerDrawable) getResources().getDrawable(R.drawable.frame_layer_list);

        firstText = (TextView) findViewById(R.id.firstTextView);
        secondText = (TextView) findViewById(R.id.secondTextView);
        thirdText = (TextView) findViewById(R.id.thirdTextView);

        hearts = new ArrayList();
        hearts.add((ImageView)findViewById(R.id.firstHeart));
        hearts.add((ImageView)findViewById(R.id.secondHeart));
        hearts.add((ImageView)findViewById(R.id.thirdHeart));
        lifeBar = (RatingBar)findViewById(R.id.life);
        // Three lives, matching the three hearts.
        lifeBar.setRating(3);

        scoreText = (TextView)findViewById(R.id.score);
        scoreText.setText(Integer.toString(0));

        // nextQuestion writes to the text views found above, so it must come after them.
        nextQuestion();

        confirmButton.setOnClickListener(new ConfirmClickListener(this));
		
	}
	
	/**
	 * Passes the score under the "score" key ResultActivity reads, and finishes so back does not
	 * return to an ended game.
	 */
	final void finishWithScore(int score){
		
		Intent startActivityIntent = new Intent(this, ResultActivity.class);
		startActivityIntent.putExtra("score", score);
		startActivity(startActivityIntent);
		finish();
		
	}

    /**
     * Tags hold drawable ids from resetOptionImages and onButtonPressed, and only the checked
     * button holds R.drawable.checkmark. Buttons are checked in order A, B, C, returning the text
     * beside the first checked one, or null when none is checked; ConfirmClickListener treats null
     * as no answer.
     */
    final String getSelectedAnswer(){

        if(((Integer)firstButton.getTag()) == R.drawable.checkmark){

            return firstText.getText().toString();

        } else {

            if(((Integer)secondButton.getTag()) == R.drawable.checkmark){

                return secondText.getText().toString();

            } else {

                if(((Integer)thirdButton.getTag()) == R.drawable.checkmark){

                    return thirdText.getText().toString();

                }

            }

        }

        return null;

    }

    final void nextQuestion(){

        questionNumber = pickRandomId();
  Log.e("qid", questionNumber + " d");
        // An id missing from the table gives an empty map.
        currentObject = objectDatabase.findById(Integer.toString(questionNumber));

        ScreenSizeChecker checker = new ScreenSizeChecker(this);

        // Large and xlarge screens center the image at its own size; smaller screens keep the
        // params from the layout.
        if(checker.isLargeScreen()){

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            signImage.setLayoutParams(params);

            // getIdentifier finds a drawable by name, so id 42 loads image_42; it returns 0 when
            // no such drawable exists.
            int imageId = getResources().getIdentifier("image_" + currentObject.get("obiectId"), "drawable", getPackageName());
  Log.e("obiectid", currentObject.get("obiectId") +  " f");
            Picasso.with(this)
                    .load(imageId)
                    .into(signImage);

            signImage.invalidate();

        } else {

            int imageId = getResources().getIdentifier("image_" + currentObject.get("obiectId"), "drawable", getPackageName());
            Picasso.with(this)
                    .load(imageId)
                    .into(signImage);

        }

        // getAll is ordered by id, so index n holds id n+1; pickDifferentId's indexes need at
        // least 151 rows.
        ArrayList allObjects = objectDatabase.getAll();

        // randomOption picks the slot, 0 to 2, that gets the correct title; the other two slots
        // each take the title of a separately drawn id.
        switch(randomOption()){

            case 0:

                Log.e("opt", "0");

                firstText.setText((String)currentObject.get("title"));
                secondText.setText((String)(  (HashMap)allObjects.get( pickDifferentId() )  ).get("title"));
                thirdText.setText((String)(  (HashMap)allObjects.get( pickDifferentId() )  ).get("title"));

                break;

            case 1:

                Log.e("opt", "1");

                firstText.setText((String)(  (HashMap)allObjects.get( pickDifferentId() )  ).get("title"));
                secondText.setText((String)currentObject.get("title"));
                thirdText.setText((String)(  (HashMap)allObjects.get( pickDifferentId() )  ).get("title"));

                break;

            case 2:

                Log.e("opt", "2");

                firstText.setText((String)(  (HashMap)allObjects.get( pickDifferentId() )  ).get("title"));
                secondText.setText((String)(  (HashMap)allObjects.get( pickDifferentId() )  ).get("title"));
                thirdText.setText((String)currentObject.get("title"));

                break;

        }

        // Incremented only after the options are filled, so pickDifferentId, called during the
        // switch, compares against the shown id itself.
        questionNumber++;

    }

    /**
     * Its public one-View signature fits an XML onClick binding for the three option buttons.
     * Clearing all marks first leaves at most one button holding the checkmark.
     */
    public void onButtonPressed(View v){

        resetOptionImages();

        ImageButton button = (ImageButton) v;
        button.setImageDrawable(getResources().getDrawable(R.drawable.checkmark));
        button.setTag(R.drawable.checkmark);

    }

    /**
     * Each button gets its letter image and that drawable's id as its tag, so no tag equals
     * checkmark afterwards.
     */
    final void resetOptionImages(){

        firstButton.setImageDrawable(getResources().getDrawable(R.drawable.letter_a));
        firstButton.setTag(R.drawable.letter_a);
        secondButton.setImageDrawable(getResources().getDrawable(R.drawable.letter_b));
        secondButton.setTag(R.drawable.letter_b);
        thirdButton.setImageDrawable(getResources().getDrawable(R.drawable.letter_c));
        thirdButton.setTag(R.drawable.letter_c);

    }

    private int pickRandomId(){

        Random r = new Random();
        // nextInt(151) gives 0 to 150, so adding 1 gives 1 to 151.
        Integer random = r.nextInt(151) + 1;

        // The draw is appended as soon as it differs from any single stored id, so it is skipped
        // only when it equals every stored id. With [5], drawing 5 adds nothing and returns 5
        // again; with [5, 9], drawing 5 differs from 9, so 5 is appended.
        for(int i = 0; i < usedIds.size(); i++){

            if(!random.equals(usedIds.get(i))){

                usedIds.add(random);
                break;

            }

        }

        // On the first call the loop body never runs, so the first draw is stored here.
        if(usedIds.size() == 0)
            usedIds.add(random);

        // The last element is either the id just appended or, when nothing was appended, the
        // previous question's id.
        return (int) usedIds.get(usedIds.size() - 1);

    }

    /**
     * Returns 0, 1 or 2 with equal chance, choosing the case in nextQuestion's switch.
     */
    private int randomOption(){

        Random r = new Random();

        return r.nextInt(3);

    }

    /**
     * Redraws from 1 to 151 until the value differs from questionNumber, and returns that id's
     * index into getAll(), which counts from 0. A repeat happens about 1 time in 151, so the
     * recursion stays shallow.
     */
    private int pickDifferentId(){

        Random r = new Random();

        int newQuestionNumber = r.nextInt(151) + 1;

        if(newQuestionNumber != questionNumber){

            // Example: with questionNumber 7 and a draw of 42, this returns 41, the getAll row
            // whose id is 42.
            return newQuestionNumber - 1;

        }

        return pickDifferentId();

    }
	
	/**
	 * Leaves through the default back behavior; unlike finishWithScore, it passes no score to
	 * ResultActivity, so nothing is saved.
	 */
	public void goBack(View v){
		
		onBackPressed();
		
	}
	
}
