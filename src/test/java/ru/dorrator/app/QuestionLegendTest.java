/*
 * Signs in a user with a question bank and opens the question-marker legend with the extra that
 * asks it to explain the answer markers too. It then checks that the "Утверждён" label is shown.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorrator.app.ui.databank.QuestionLegendActivity;

/** The legend of question markers is shown. */
@RunWith(RobolectricTestRunner.class)
public class QuestionLegendTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void showsLegend() throws Exception {
        ListQuestionsTest.signInWithBank("legend@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionLegendActivity.class)
                .putExtra("question_legend_answers", true);
        QuestionLegendActivity activity = Robolectric.buildActivity(QuestionLegendActivity.class, intent).setup().get();
        // The label is looked up only once more than two texts are visible, so the check does not
        // run against a screen that is still filling in.
        Backend.await(() -> Screens.texts(activity.getWindow().getDecorView()).size() > 2);
        assertTrue(ListQuestionsTest.shows(activity, "Утверждён"));
    }
}
