package ru.dorrator.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorrator.app.ui.databank.QuestionViewActivity;

/** One question of the bank: its text and its answers are shown. */
@RunWith(RobolectricTestRunner.class)
public class QuestionViewTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void showsQuestionAndAnswers() throws Exception {
        ListQuestionsTest.signInWithBank("view@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionViewActivity.class)
                .putExtra("orderedQuestionIds", new long[] {1101L, 1102L})
                .putExtra("initialIndex", 0);
        QuestionViewActivity activity = Robolectric.buildActivity(QuestionViewActivity.class, intent).setup().get();
        Backend.await(() -> ListQuestionsTest.shows(activity, "Как называется угол между хордой крыла"));
        assertTrue(ListQuestionsTest.shows(activity, "Угол атаки"));
        assertTrue(ListQuestionsTest.shows(activity, "Угол скольжения"));
        // The page shows the answers, so its legend explains them too.
        ListQuestionsTest.find(activity, "Условные обозначения").performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("question_legend_answers", false));
    }
}
