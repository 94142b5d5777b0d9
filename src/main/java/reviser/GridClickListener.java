/*
 * Handles clicks on ReviserActivity's sign image by starting GridViewActivity, with the activity's
 * self-reference as the Intent context; the revision screen stays underneath.
 */
package reviser;

import android.content.Intent;
import android.view.View;

import gridActivity.GridViewActivity;

class GridClickListener implements View.OnClickListener {

    final ReviserActivity activity;

    GridClickListener(ReviserActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        Intent startActivityIntent = new Intent(activity.activity, GridViewActivity.class);
        activity.startActivity(startActivityIntent);

    }

}
