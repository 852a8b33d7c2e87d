package ru.dorrator.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorrator.app.ui.search.SearchActivity;

/** Full-text search over the bank finds a question by a word of its text. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void findsQuestionByWord() throws Exception {
        ListQuestionsTest.signInWithBank("search@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("search_query", "закрылки");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        Backend.await(() -> ListQuestionsTest.shows(activity, "Для чего служат закрылки?"));
        // The query field shows its label.
        assertTrue(Screens.texts(activity.getWindow().getDecorView()).stream()
                .anyMatch(v -> v instanceof EditText && "Поиск по вопросам".equals(String.valueOf(v.getHint()))));
    }
}
