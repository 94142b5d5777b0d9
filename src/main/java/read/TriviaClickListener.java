/*
 * Handles clicks on FirstActivity's first button by starting TriviaActivity, with the menu's
 * self-reference as the Intent context; the menu stays on the back stack.
 */
package read;

import android.content.Intent;
import android.view.View;

import trivia.TriviaActivity;

class TriviaClickListener implements View.OnClickListener {

    final FirstActivity activity;

    TriviaClickListener(FirstActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        Intent startActivityIntent = new Intent(activity.activity, TriviaActivity.class);
        activity.startActivity(startActivityIntent);

    }

}
