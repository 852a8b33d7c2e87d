package ru.dorrator.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorrator.app.ui.databank.QuestionViewActivity;

/** One question of the bank: its number, text, marked answers, argumentation and pin switch are shown. */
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
        // The number as the list shows it, each answer with the marks of its flags, the
        // argumentation under its heading and the pin switch as the list names it.
        assertNotNull(ListQuestionsTest.find(activity, "Вопрос 1"));
        assertNotNull(ListQuestionsTest.find(activity, "Угол атаки — Правильный ответ, Правильный по официальному ключу"));
        assertNotNull(ListQuestionsTest.find(activity, "Угол скольжения"));
        assertNotNull(ListQuestionsTest.find(activity, "Обоснование"));
        assertTrue(ListQuestionsTest.find(activity, "Закреплён") instanceof CheckBox);
        // The page shows the answers, so its legend explains them too.
        ListQuestionsTest.find(activity, "Условные обозначения").performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("question_legend_answers", false));
    }
}
