/*
 * Checks the player's answer when the confirm button is pressed. With no option checked it only
 * shows a toast. Otherwise it compares the checked text with the stored title of the current
 * question, adding points or taking a life. It then either ends the game through finishWithScore
 * or loads the next question, and clears the option marks. All game state it changes lives in
 * TriviaActivity's shared fields.
 */
package trivia;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.paolosanchez.coderouteGB.R;

class ConfirmClickListener implements View.OnClickListener {

    final TriviaActivity activity;

    ConfirmClickListener(TriviaActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        String answer = activity.getSelectedAnswer();

        if(answer != null){

            // nextQuestion increments questionNumber after loading a question, so the id on screen
            // is questionNumber - 1. Case is ignored when comparing; a row missing from the table
            // would yield a null title here.
            if(((String)(  activity.objectDatabase.findById( Integer.toString( activity.questionNumber - 1) )  ).get("title")).equalsIgnoreCase(answer)){

                // Each correct answer adds 5; three correct answers show 15.
                activity.score = activity.score + 5;
                activity.scoreText.setText(Integer.toString(activity.score));

            } else {

                // The rating counts the lives left. From 3, the rating drops to 2 and hearts index
                // 2, the third heart, switches to the favorite drawable; at rating 1 the first
                // heart changes and the game ends.
                int rate = (int)activity.lifeBar.getRating();

                activity.lifeBar.setRating(rate - 1);

                ((ImageView)activity.hearts.get(rate-1)).setBackgroundResource(R.drawable.favorite);

                if(rate == 1) {
                    // Last life lost: the game ends here
                    activity.finishWithScore(activity.score);
                    // Returning here skips nextQuestion and resetOptionImages for a finished game.
                    return;
                }
            }

            // questionNumber is the shown id plus one, from 2 to 152, so the else branch runs only
            // when the question just answered had id 151.
            if(activity.questionNumber < 152){
                activity.nextQuestion();
            } else {
                activity.finishWithScore(activity.score);
            }

            // Runs after nextQuestion, so the new question starts with no option checked.
            activity.resetOptionImages();

        } else {

            Toast.makeText(activity.activity, R.string.please_choose, Toast.LENGTH_LONG).show();

        }

    }

}
