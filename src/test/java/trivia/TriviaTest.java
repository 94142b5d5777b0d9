/*
 * Drives the quiz screen through its views. Each test first fills the table with a launch. It
 * answers by clicking the option button whose text does or does not match the shown sign's title,
 * then confirming. It checks the score, lives, hearts, toast and results screen, and that saved
 * games are listed oldest first.
 */
package trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.paolosanchez.coderouteGB.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import read.Launcher;

@RunWith(RobolectricTestRunner.class)
public class TriviaTest {

    private static final int[] OPTIONS = {R.id.firstTextView, R.id.secondTextView, R.id.thirdTextView};
    private static final int[] BUTTONS = {R.id.firstImageButton, R.id.secondImageButton, R.id.thirdImageButton};

    private TriviaActivity quiz;

    @Before
    public void seedAndStartQuiz() throws Exception {
        // Takes the intent the launch queued, so later checks of started screens see only what the
        // quiz starts.
        shadowOf(Launcher.launch()).getNextStartedActivity();
        quiz = Robolectric.buildActivity(TriviaActivity.class).setup().get();
    }

    private String shownTitle() {
        // questionNumber has already moved past the sign on screen, so the shown sign's id is one
        // less: at questionNumber 6 the title of row 5 is read.
        return (String) quiz.objectDatabase.findById(Integer.toString(quiz.questionNumber - 1)).get("title");
    }

    /** Picks the option showing the right title, or a wrong one, and confirms it. */
    private void answer(boolean right) {
        for (int i = 0; i < 3; i++) {
            String option = ((TextView) quiz.findViewById(OPTIONS[i])).getText().toString();
            // Comparing the match with right picks the first matching option for a right answer,
            // or the first other option for a wrong one; button1 then confirms the choice.
            if (option.equals(shownTitle()) == right) {
                quiz.findViewById(BUTTONS[i]).performClick();
                break;
            }
        }
        quiz.findViewById(R.id.button1).performClick();
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    @Test
    public void rightAnswerAddsFive() {
        answer(true);

        assertEquals("5", text(R.id.score));
        // A right answer leaves all three lives.
        assertEquals(3, quiz.lifeBar.getRating(), 0);
    }

    @Test
    public void wrongAnswerCostsALifeAndMarksTheThirdHeart() {
        answer(false);

        assertEquals(2, quiz.lifeBar.getRating(), 0);
        // The lost life sets the third heart to the favorite drawable; the two are compared by
        // constant state because each getDrawable call makes a new object.
        assertEquals(quiz.getResources().getDrawable(R.drawable.favorite).getConstantState(),
                quiz.findViewById(R.id.thirdHeart).getBackground().getConstantState());
        assertEquals("0", text(R.id.score));
    }

    @Test
    public void confirmWithNothingChosenOnlyAsks() {
        int question = quiz.questionNumber;

        quiz.findViewById(R.id.button1).performClick();

        assertEquals(quiz.getString(R.string.please_choose), ShadowToast.getTextOfLatestToast());
        assertEquals(question, quiz.questionNumber);
        assertEquals(3, quiz.lifeBar.getRating(), 0);
        assertEquals("0", text(R.id.score));
    }

    @Test
    public void thirdWrongAnswerOpensResultsWithTheScore() {
        boolean[] answers = {true, false, false};
        for (int i = 0; i < answers.length; i++) {
            // Sign 151 ends the game after any answer, so a quiz that shows it starts over.
            if (quiz.questionNumber == 152) {
                quiz = Robolectric.buildActivity(TriviaActivity.class).setup().get();
                // Set to -1 so the loop's increment restarts the answer sequence at 0 on the new
                // quiz.
                i = -1;
                continue;
            }
            answer(answers[i]);
        }
        assertNull(shadowOf(quiz).getNextStartedActivity());
        // After one right and two wrong answers, this third wrong one must end the game and pass
        // the 5 points earned.
        answer(false);

        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(5, results.getIntExtra("score", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void rightTitleStandsInExactlyOneOption() {
        // Runs 400 questions and rebuilds the quiz whenever it finishes, so option sets are
        // checked across several games.
        for (int question = 0; question < 400; question++) {
            if (quiz.isFinishing()) {
                quiz = Robolectric.buildActivity(TriviaActivity.class).setup().get();
            }
            int matches = 0;
            for (int option : OPTIONS) {
                if (text(option).equals(shownTitle())) {
                    matches++;
                }
            }
            assertEquals("question " + question, 1, matches);
            answer(true);
        }
    }

    @Test
    public void resultsSaveTheGameAndListOldestFirst() {
        // The first results screen only stores a game scored 10; the second stores 25 and must
        // list both, the older one first.
        Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("score", 10)).setup();
        ResultActivity results = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("score", 25)).setup().get();

        ListView list = (ListView) results.findViewById(R.id.list_result);
        assertEquals(2, list.getAdapter().getCount());
        String[] scores = {"10", "25"};
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(scores[i], ((TextView) row.findViewById(R.id.score)).getText().toString());
            assertTrue(((TextView) row.findViewById(R.id.date)).getText().toString()
                    .matches("\\d\\d/\\d\\d/\\d{4} \n \\d\\d:\\d\\d"));
        }
    }
}
