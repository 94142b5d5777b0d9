/*
 * Checks the app's start-up through Launcher. A first launch on an empty table must fill it and
 * open FirstActivity. A launch on a table that already holds a row must add nothing. The home
 * screen's two buttons must start the quiz and the reviser.
 */
package read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static read.Launcher.startedScreen;

import android.app.Activity;

import com.paolosanchez.coderouteGB.R;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reviser.ReviserActivity;
import trivia.TriviaActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartSeedsTheTableAndOpensHome() throws Exception {
        Activity launch = Launcher.launch();

        ObjectDatabase database = new ObjectDatabase(launch);
        // The table must hold 151 rows, and id 151 must carry the emergency telephone title, which
        // shows the whole set was written.
        assertEquals(151, database.getAll().size());
        assertEquals("Emergency telephone", database.findById("151").get("title"));
        assertEquals(FirstActivity.class.getName(), startedScreen(launch));
        assertTrue(launch.isFinishing());
    }

    @Test
    public void startWithFilledTableAddsNoRows() throws Exception {
        HashMap<String, String> row = new HashMap<String, String>();
        row.put("title", "Ford");
        row.put("description", "Water crosses the road ahead.");
        // One row is written before the launch, so the start-up must find a non-empty table and
        // add nothing; the count of 1 afterwards proves it.
        new ObjectDatabase(RuntimeEnvironment.getApplication()).insert(row);

        Activity launch = Launcher.launch();

        assertEquals(1, new ObjectDatabase(launch).getAll().size());
        assertEquals(FirstActivity.class.getName(), startedScreen(launch));
    }

    @Test
    public void homeButtonsOpenQuizAndReviser() {
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();

        home.findViewById(R.id.button_test).performClick();
        assertEquals(TriviaActivity.class.getName(), startedScreen(home));
        home.findViewById(R.id.button_reviser).performClick();
        assertEquals(ReviserActivity.class.getName(), startedScreen(home));
    }
}
