/*
 * Drives the testing flow against the test backend. A paid user prepares a test, either from a
 * topic id or by hand, and answers it; the test is then checked on the process, result, history
 * and topics screens, in the attempts the backend stores and in the statistics work the app
 * enqueues. Screen checks read the text dump of visible views from Screens. Taps go through
 * tapStartingWith, which matches a text prefix and then pumps the main looper. states and
 * statisticsWork read server and work-manager state directly.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonParser;

import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.testing.TestPreparationActivity;
import ru.dorrator.app.ui.testing.TestHistoryActivity;
import ru.dorrator.app.ui.testing.TestProcessActivity;
import ru.dorrator.app.ui.testing.TestResultActivity;
import ru.dorrator.app.ui.testing.TestTopicsActivity;
import unnamed.AuthManager;
import unnamed.TestRepository;
import unnamed.WorkManagerHolder;
import unnamed.WorkSpec;
import unnamed.WorkState;

/** A subscribed user prepares a test on a topic, takes it, and finds it in the result and history. */
@RunWith(RobolectricTestRunner.class)
public class TestingTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void topicTestIsPreparedAndShown() throws Exception {
        // startTopicTest signs in a paid user and lets the preparation screen start a test on
        // topic 11 by itself.
        TestProcessActivity process = startTopicTest();
        String screen = Screens.dump(process.getWindow().getDecorView());
        // The counter "1 / 4" means the first of four questions, the size of topic 11's test.
        assertTrue(screen, screen.contains("1 / 4"));
        assertTrue(screen, screen.contains("1. "));
        assertTrue(screen, screen.contains("Ответить"));
        // The test was prepared with "Кнопка подсказки" off: no hint button.
        assertTrue(screen, !screen.contains("Подсказка"));
    }

    @Test
    public void hintShowsTheAnswerAndPinMarksTheQuestion() throws Exception {
        // Prepared by hand on all topics with "Кнопка подсказки" on, the hint shows the right answer.
        HomeTest.signIn(true);
        // Built without an initial topic, the preparation waits for the user; "Темы: 4 / 4" shows
        // that all four topics loaded and are selected.
        TestPreparationActivity preparation = Robolectric.buildActivity(TestPreparationActivity.class).setup().get();
        Backend.await(() -> Screens.dump(preparation.getWindow().getDecorView()).contains("Темы: 4 / 4"));
        // This tap turns the hint switch on; the helper fails if the switch is disabled.
        tapStartingWith(preparation, "Кнопка подсказки");
        tapStartingWith(preparation, "Начать тест");
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(preparation).getNextStartedActivity()) != null);
        TestProcessActivity process = Robolectric.buildActivity(TestProcessActivity.class, next[0]).setup().get();
        Backend.await(() -> Screens.dump(process.getWindow().getDecorView()).contains("Ответить"));
        tapStartingWith(process, "Подсказка");
        // The hint shows the right answer as a text starting with "✓ "; waiting for it proves the
        // hint opened.
        Backend.await(() -> Screens.dump(process.getWindow().getDecorView()).contains("TextView: ✓ "));
        tapStartingWith(process, "OK");
        // OK closes the hint, so the marked answer must disappear at once.
        assertTrue(!Screens.dump(process.getWindow().getDecorView()).contains("TextView: ✓ "));
        tapStartingWith(process, "В закладки");
        // Once pinned, the pin button's label turns into "Убрать закладку".
        Backend.await(() -> Screens.dump(process.getWindow().getDecorView()).contains("Убрать закладку"));

        // The answer given after the hint is stored as hinted (the highest level): it does not count as known.
        tapStartingWith(process, "( ) 1.");
        tapStartingWith(process, "Ответить");
        Backend.await(() -> Screens.dump(process.getWindow().getDecorView()).contains("2 / "));
        TestRepository tests = (TestRepository) HomeTest.container().resolveService(TestRepository.class);
        // The test id comes from the intent that started the process screen; the first stored
        // answer must carry hint level 3.
        assertEquals(3, tests.load(next[0].getLongExtra("testId", -1L)).answers.get(0).hint);
    }

    @Test
    public void finishedTestLeadsToHistoryAndResult() throws Exception {
        TestProcessActivity process = startTopicTest();
        long testId = process.getIntent().getLongExtra("testId", -1L);
        // Each question gets option 1. After the first, the test goes back to check that the
        // answered question keeps its answer.
        for (int question = 1; question <= 4; question++) {
            String number = question + " / 4";
            // The counter is copied to a local, since the lambda can only capture effectively
            // final values.
            Backend.await(() -> Screens.dump(process.getWindow().getDecorView()).contains(number));
            tapStartingWith(process, "( ) 1.");
            tapStartingWith(process, "Ответить");
            if (question == 1) {
                // Back on the answered question, it shows its answer and keeps it; "Ответить" goes on.
                Backend.await(() -> Screens.dump(process.getWindow().getDecorView()).contains("2 / 4"));
                tapStartingWith(process, "Назад");
                // A line ending in " ✓" marks the answer already given to the revisited question.
                Backend.await(() -> Screens.dump(process.getWindow().getDecorView()).contains(" ✓\n"));
                tapStartingWith(process, "( ) 2.");
                // Tapping another option on an answered question must not select it; "(•) 2."
                // would be its selected form.
                assertTrue(!Screens.dump(process.getWindow().getDecorView()).contains("(•) 2."));
                tapStartingWith(process, "Ответить");
            }
        }
        Backend.await(() -> Screens.dump(process.getWindow().getDecorView()).contains("Результат теста"));
        // The ended test shows its score and leads to its result; a subscriber is offered no subscription.
        String ended = Screens.dump(process.getWindow().getDecorView());
        // The count of right answers is not fixed, because option 1 need not be right, so only the
        // parts around it are matched.
        assertTrue(ended, ended.contains("TextView: Правильно ") && ended.contains(" из 4 · "));
        assertTrue(ended, !ended.contains("Оформить подписку"));
        tapStartingWith(process, "Разбор теста");
        Intent review = shadowOf(process).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(testId, review.getLongExtra("testId", -1L));
        // The ended test, with its four answers, is uploaded to the account on the backend.
        Backend.await(() -> states().size() == 1 && states().get(0).getAsJsonObject().has("endDateTime"));
        assertEquals(4, states().get(0).getAsJsonObject().getAsJsonArray("answersSet").size());
        // The test's end rebuilds the statistics of its certification type for the active profile.
        WorkSpec statistics = statisticsWork();
        Backend.await(() -> statistics.state.isFinished());
        assertEquals(WorkState.SUCCEEDED, statistics.state);
        // The finished work's output names certification type 1, the type whose statistics were
        // rebuilt.
        assertEquals(1L, statistics.output.b("output_certification_type_id", -1L));
        // A second test, on Метеорология (three questions), answered in full too.
        TestProcessActivity second = startTopicTest(12L);
        for (int question = 1; question <= 3; question++) {
            String number = question + " / 3";
            Backend.await(() -> Screens.dump(second.getWindow().getDecorView()).contains(number));
            tapStartingWith(second, "( ) 1.");
            tapStartingWith(second, "Ответить");
        }
        // The identity check against the first spec shows that the second test enqueued a new
        // statistics work under the same unique name; the wait then lets that work finish.
        Backend.await(() -> statisticsWork() != statistics && statisticsWork().state.isFinished());
        // Home shows them labelled: the forecast, the training quality and each topic's success and coverage.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A fresh Home is built so it reads the rebuilt statistics.
        Backend.await(() -> Screens.dump(home.getWindow().getDecorView()).contains("Успешность: "));
        String stats = Screens.dump(home.getWindow().getDecorView());
        assertTrue(stats, stats.contains("TextView: Прогноз результата экзамена: ") && stats.contains("TextView: Качество подготовки: "));
        // Each answered topic has its own row: all of its questions covered.
        for (String topic : new String[] {"Аэродинамика", "Метеорология"}) {
            // (?s) lets ".*" cross line ends. Each topic row is its button, a Статистика button,
            // then a success line whose coverage is 100%, since every question of the topic was
            // answered.
            assertTrue(stats, stats.matches("(?s).*Button: " + topic + "\nButton: Статистика\nTextView: Успешность: \\d+%, охват вопросов: 100%\n.*"));
        }
        // Back on the ended process screen leads to the history.
        tapStartingWith(process, "Назад");
        Intent next = shadowOf(process).getNextStartedActivity();
        assertEquals(TestHistoryActivity.class.getName(), next.getComponent().getClassName());

        // The history lists the finished test with its score; its result shows the same score.
        TestHistoryActivity history = Robolectric.buildActivity(TestHistoryActivity.class, next).setup().get();
        Backend.await(() -> Screens.dump(history.getWindow().getDecorView()).contains("из 4"));
        // "По темам" groups the history by topic, so topic names appear, and "По тестам" removes
        // them again.
        tapStartingWith(history, "По темам");
        String byTopic = Screens.dump(history.getWindow().getDecorView());
        assertTrue(byTopic, byTopic.contains("TextView: Аэродинамика"));
        tapStartingWith(history, "По тестам");
        assertTrue(!Screens.dump(history.getWindow().getDecorView()).contains("TextView: Аэродинамика"));
        // The first text containing "из 4" is the finished test's card; tapping it opens its
        // result.
        for (android.widget.TextView view : Screens.texts(history.getWindow().getDecorView())) {
            if (view.getText().toString().contains("из 4")) {
                view.performClick();
                break;
            }
        }
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(testId, open.getLongExtra("testId", -1L));
        // The back key leaves the history for Home, as its "Назад" does.
        history.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        assertTrue(history.isFinishing());
        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class, open).setup().get();
        Backend.await(() -> Screens.dump(result.getWindow().getDecorView()).contains(" / 4 ("));

        // The answer filter (the chosen tab checked): the wrong ones, then the right ones, four answers in all.
        tapStartingWith(result, "Неверно");
        String wrong = Screens.dump(result.getWindow().getDecorView());
        // The filter tabs are checkable views: choosing "Неверно" must uncheck "Все".
        assertTrue(wrong, checked(result, "Неверно") && !checked(result, "Все"));
        tapStartingWith(result, "Верно");
        String right = Screens.dump(result.getWindow().getDecorView());
        assertTrue(wrong, !wrong.contains(": ✓ "));
        assertTrue(right, !right.contains(": ✗ "));
        // Splitting on a marker gives one more piece than there are markers. With one wrong answer
        // and three right, that is (2 - 1) + (4 - 1) = 4.
        assertEquals(4, wrong.split(": ✗ ").length - 1 + right.split(": ✓ ").length - 1);

        // A tap on an answer shows the user's answer, its question's right answer and argumentation; a second tap hides them.
        tapStartingWith(result, "Все");
        // The first answer may be right or wrong, so its current marker is read before tapping it.
        String first = Screens.dump(result.getWindow().getDecorView()).contains(": ✓ 1. ") ? "✓ 1. " : "✗ 1. ";
        tapStartingWith(result, first);
        String shown = Screens.dump(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("TextView: Ваш ответ: ") && shown.contains("TextView: Правильный ответ: ")
                && shown.contains("TextView: Обоснование: "));
        // A second tap on the same answer hides the details it showed.
        tapStartingWith(result, first);
        assertTrue(!Screens.dump(result.getWindow().getDecorView()).contains("Обоснование: "));
    }

    @Test
    public void repeatOnResultStartsANewTest() throws Exception {
        TestProcessActivity process = startTopicTest();
        long testId = process.getIntent().getLongExtra("testId", -1L);
        // The result is opened straight from the test id, without finishing the test.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TestResultActivity.class).putExtra("testId", testId);
        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class, open).setup().get();
        Backend.await(() -> Screens.dump(result.getWindow().getDecorView()).contains(" / 4 ("));
        tapStartingWith(result, "Повторить");
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(result).getNextStartedActivity()) != null);
        assertEquals(TestProcessActivity.class.getName(), next[0].getComponent().getClassName());
        long repeated = next[0].getLongExtra("testId", -1L);
        // "Повторить" must create a new test: its id is positive and differs from the first.
        assertTrue(repeated > 0 && repeated != testId);
    }

    @Test
    public void preparationByHandStartsExamOnChosenTopic() throws Exception {
        HomeTest.signIn(true);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TestPreparationActivity.class);
        TestPreparationActivity preparation = Robolectric.buildActivity(TestPreparationActivity.class, start).setup().get();
        Backend.await(() -> Screens.dump(preparation.getWindow().getDecorView()).contains("Темы: 4 / 4"));
        // Choosing the "Экзамен" mode shows its description, checked on the next line.
        tapStartingWith(preparation, "Экзамен");
        assertTrue(Screens.dump(preparation.getWindow().getDecorView()).contains("TextView: Случайные вопросы выбранных тем"));
        tapStartingWith(preparation, "Выберите темы");
        // From all four selected, this tap must clear the selection, since one more tap on
        // Метеорология leaves "Темы: 1 / 4".
        tapStartingWith(preparation, "Все темы");
        tapStartingWith(preparation, "Метеорология");
        tapStartingWith(preparation, "Готово");
        assertTrue(Screens.dump(preparation.getWindow().getDecorView()).contains("Темы: 1 / 4"));
        tapStartingWith(preparation, "Начать тест");
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(preparation).getNextStartedActivity()) != null);
        assertEquals(TestProcessActivity.class.getName(), next[0].getComponent().getClassName());

        // The test holds the chosen topic alone, and the history names its mode.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TestTopicsActivity.class)
                .putExtra("testId", next[0].getLongExtra("testId", -1L));
        TestTopicsActivity topics = Robolectric.buildActivity(TestTopicsActivity.class, open).setup().get();
        Backend.await(() -> Screens.dump(topics.getWindow().getDecorView()).contains("Метеорология"));
        assertTrue(!Screens.dump(topics.getWindow().getDecorView()).contains("Аэродинамика"));
        // The history is built fresh, so it lists the just-started test.
        TestHistoryActivity history = Robolectric.buildActivity(TestHistoryActivity.class).setup().get();
        Backend.await(() -> Screens.dump(history.getWindow().getDecorView()).contains("Экзамен"));
        // Not finished yet: its card counts the answered questions, not the right ones.
        String card = Screens.dump(history.getWindow().getDecorView());
        // The unfinished test's card shows how many questions were answered, not a score.
        assertTrue(card, card.contains(" · Экзамен · Отвечено 0 из ") && !card.contains("Правильно"));
    }

    @Test
    public void testTopicsListsTheTopicOfTheTest() throws Exception {
        TestProcessActivity process = startTopicTest();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TestTopicsActivity.class)
                .putExtra("testId", process.getIntent().getLongExtra("testId", -1L));
        TestTopicsActivity topics = Robolectric.buildActivity(TestTopicsActivity.class, open).setup().get();
        Backend.await(() -> Screens.dump(topics.getWindow().getDecorView()).contains("Аэродинамика"));
        String screen = Screens.dump(topics.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Темы теста"));
        assertTrue(screen, !screen.contains("Метеорология"));
    }

    /** The statistics work the app enqueued for the active profile. */
    private static WorkSpec statisticsWork() {
        // The active profile id is reached through the account manager's session settings. The
        // work is stored under the unique name "user_statistics_" plus that id.
        long owner = ((DorratorApplication) RuntimeEnvironment.getApplication()).appComponent.getAccountProfileManager()
                .sessionStore.store.settings.getAccountContext().activeProfileId;
        WorkManagerHolder manager = WorkManagerHolder.getInstance(RuntimeEnvironment.getApplication());
        // The specs map's monitor is held for both reads, so the name's id and its spec are read
        // together.
        synchronized (manager.database.specs) {
            String id = manager.database.uniqueNames.get("user_statistics_" + owner);
            assertTrue("no statistics work", id != null);
            return manager.database.specs.get(id);
        }
    }

    /** Whether the tab (a checkable view) with the text is checked. */
    private static boolean checked(android.app.Activity activity, String text) {
        for (android.widget.TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            // The tab text must match exactly. The cast fails if the view is not a CompoundButton,
            // which a tab must be.
            if (view.getText().toString().equals(text)) return ((android.widget.CompoundButton) view).isChecked();
        }
        throw new AssertionError("no " + text);
    }

    private static void tapStartingWith(android.app.Activity activity, String text) throws Exception {
        for (android.widget.TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view.getText().toString().startsWith(text)) {
                // As in the start: a control that is off refuses the tap.
                assertTrue(text + " is off", view.isEnabled());
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in\n" + Screens.dump(activity.getWindow().getDecorView()));
    }

    private static void idle() throws Exception {
        // Twenty rounds of idling the main looper with 20 ms sleeps, about 400 ms in all, give
        // background work time to post its results before the next lookup.
        for (int i = 0; i < 20; i++) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20); }
    }

    @Test
    public void preparationWithoutSubscriptionStartsNoTest() throws Exception {
        // The user signs in without a subscription. The preparation for topic 11 must then show
        // the "Недоступно" toast and start no activity.
        HomeTest.signIn(false);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TestPreparationActivity.class).putExtra("initial_topic_id", 11L);
        TestPreparationActivity preparation = Robolectric.buildActivity(TestPreparationActivity.class, start).setup().get();
        Backend.await(() -> "Недоступно".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(preparation).getNextStartedActivity());
    }

    /** Home's topic tap for topic 11 by a new paid account: the preparation screen starts the test. */
    private static TestProcessActivity startTopicTest() throws Exception {
        HomeTest.signIn(true);
        return startTopicTest(11L);
    }

    private static TestProcessActivity startTopicTest(long topic) throws Exception {
        // With initial_topic_id set, the preparation starts the test without any tap; the wait
        // keeps the intent it started.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TestPreparationActivity.class).putExtra("initial_topic_id", topic);
        TestPreparationActivity preparation = Robolectric.buildActivity(TestPreparationActivity.class, start).setup().get();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(preparation).getNextStartedActivity()) != null);
        assertEquals(TestProcessActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getLongExtra("testId", -1L) > 0);
        TestProcessActivity process = Robolectric.buildActivity(TestProcessActivity.class, next[0]).setup().get();
        // The returned screen already shows its first question, so callers can tap an answer at
        // once.
        Backend.await(() -> Screens.dump(process.getWindow().getDecorView()).contains("Ответить"));
        return process;
    }

    /** The test states the backend holds for the signed-in account (type 1). */
    private static com.google.gson.JsonArray states() {
        try {
            // The request uses the signed-in account's bearer token from the AuthManager's token
            // store and always asks about certification type 1.
            String token = ((AuthManager) ((DorratorApplication) RuntimeEnvironment.getApplication()).appComponent.container
                    .resolveService(AuthManager.class)).tokenStore.getToken();
            HttpURLConnection c = (HttpURLConnection) new URL(Backend.server.getBaseUrl() + "profile/getStates?certificationType=1").openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            assertEquals(200, c.getResponseCode());
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("attempts");
        } catch (java.io.IOException e) {
            // The IOException becomes an AssertionError, so states() declares no checked exception
            // and can be called inside await lambdas.
            throw new AssertionError(e);
        }
    }
}
