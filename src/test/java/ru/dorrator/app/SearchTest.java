/*
 * Signs in with a bank, opens search with a query passed as an intent extra and waits for the
 * matching question. It then syncs a second certification type's bank and searches for a word
 * found in both banks. It checks that only the selected type's question is counted and shown, and
 * that the query field shows its hint.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertFalse;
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
import unnamed.CertificationRepository;
import unnamed.CertificationTypeDto;

/** Full-text search over the selected type's bank finds a question by a word of its text. */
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
        // With a second type's bank stored too, a word of both banks finds the selected type's question only.
        CertificationRepository banks = (CertificationRepository) HomeTest.container().resolveService(CertificationRepository.class);
        // Only type 3 is synced; get() is called on the sync's result before the second search is
        // built, so that search runs with both banks stored.
        for (Object type : banks.loadCertificationTypes()) {
            if (((CertificationTypeDto) type).id == 3) banks.sync((CertificationTypeDto) type, true, null, false).get();
        }
        // The same intent is reused with its query replaced, so the second screen differs from the
        // first only in the search word.
        intent.putExtra("search_query", "тропосфере");
        SearchActivity both = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        Backend.await(() -> ListQuestionsTest.shows(both, "Как изменяется температура воздуха"));
        // Exactly one hit means the second type's question with this word was not counted; the
        // next check makes sure it is not shown either.
        assertTrue(ListQuestionsTest.shows(both, "Найдено вопросов: 1"));
        assertFalse(ListQuestionsTest.shows(both, "Что такое струйное течение?"));
        // The query field shows its label.
        assertTrue(Screens.texts(activity.getWindow().getDecorView()).stream()
                .anyMatch(v -> v instanceof EditText && "Поиск по вопросам".equals(String.valueOf(v.getHint()))));
    }
}
