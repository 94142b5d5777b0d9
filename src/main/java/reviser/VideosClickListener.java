/*
 * Handles clicks on ReviserActivity's video image by starting list_video.MainActivity, with the
 * activity's self-reference as the Intent context; the revision screen stays underneath.
 */
package reviser;

import android.content.Intent;
import android.view.View;

import list_video.MainActivity;

class VideosClickListener implements View.OnClickListener {

    final ReviserActivity activity;

    VideosClickListener(ReviserActivity activity){

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        Intent startActivityIntent = new Intent(activity.activity, MainActivity.class);
        activity.startActivity(startActivityIntent);

    }

}
