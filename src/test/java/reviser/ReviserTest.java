/*
 * Tests the reviser screen and the two screens it opens. Its tiles must start the video list and
 * the sign grid. The grid must hold every seeded sign in order, with the matching drawable.
 * Tapping a video row must view the address at that row.
 */
package reviser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static read.Launcher.startedScreen;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.paolosanchez.coderouteGB.R;

import gridActivity.GridViewActivity;
import list_video.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import read.Launcher;

@RunWith(RobolectricTestRunner.class)
public class ReviserTest {

    @Test
    public void tilesOpenVideosAndGrid() {
        ReviserActivity reviser = Robolectric.buildActivity(ReviserActivity.class).setup().get();

        reviser.findViewById(R.id.videos).performClick();
        assertEquals(MainActivity.class.getName(), startedScreen(reviser));
        reviser.findViewById(R.id.panneaux).performClick();
        assertEquals(GridViewActivity.class.getName(), startedScreen(reviser));
    }

    @Test
    public void gridShowsEverySignInIdOrder() throws Exception {
        // The launch fills the table that the grid reads in onCreate; the count of 151 below
        // depends on it.
        Launcher.launch();
        GridViewActivity grid = Robolectric.buildActivity(GridViewActivity.class).setup().get();

        GridView view = (GridView) grid.findViewById(R.id.grid);
        assertEquals(151, view.getAdapter().getCount());
        // Position 4 is the fifth sign, id 5, so the test checks its title and image_5.
        View cell = view.getAdapter().getView(4, null, view);
        assertEquals("Maximum speed",
                ((TextView) cell.findViewById(R.id.grid_title)).getText().toString());
        ImageView image = (ImageView) cell.findViewById(R.id.grid_image);
        // Picasso loads the image off the main thread and posts the result, so the looper runs
        // until a bitmap arrives before the test reads which resource it came from.
        Launcher.waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(R.drawable.image_5,
                shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
    }

    @Test
    public void tappingAVideoViewsItsAddress() {
        MainActivity videos = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) videos.findViewById(R.id.video_list);

        // Clicks row 2, with id 2 and no view; the handler uses only the position.
        list.performItemClick(null, 2, 2);

        Intent view = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(videos.getResources().getStringArray(R.array.video_urls)[2]), view.getData());
    }
}
