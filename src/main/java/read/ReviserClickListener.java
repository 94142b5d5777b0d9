/*
 * Handles clicks on FirstActivity's second button by starting ReviserActivity, with the menu's
 * self-reference as the Intent context; the menu stays on the back stack.
 */
package read;

import android.content.Intent;
import android.view.View;

import reviser.ReviserActivity;

class ReviserClickListener implements View.OnClickListener {

    final FirstActivity activity;

    ReviserClickListener(FirstActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        Intent startActivityIntent = new Intent(activity.activity, ReviserActivity.class);
        activity.startActivity(startActivityIntent);

    }

}
