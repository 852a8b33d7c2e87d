/*
 * Robolectric tests drive the home screen against a local backend that is started once for the
 * class. Each test registers a fresh account over HTTP, then loads its certification types and
 * question bank through the app's own services and signs in. It then builds HomeActivity and waits
 * until the topic list has rendered. Taps match exact TextView text across the decor view, and
 * each navigation is read back as the next started Intent. The package-visible helpers signIn,
 * container, openHome and click are used in that order, because sign-in has to finish before home
 * is built.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.dorrator.app.ui.comprehend.ComprehensionDetailsActivity;
import ru.dorrator.app.ui.databank.ListQuestionsActivity;
import ru.dorrator.app.ui.databank.QuestionLegendActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.profile.ProfileActivity;
import ru.dorrator.app.ui.profile.SupportActivity;
import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.ui.search.SearchActivity;
import ru.dorrator.app.ui.testing.TestHistoryActivity;
import ru.dorrator.app.ui.testing.TestPreparationActivity;
import ru.dorrator.app.ui.testing.TestTopicsActivity;
import unnamed.AuthManager;
import unnamed.AuthRequestSupplier;
import unnamed.CertificationService;
import unnamed.ComponentWrapper;
import unnamed.ProfileStateSync;
import unnamed.ProfileSyncer;

/** Home shows the signed-in user's certification type and its topics; a topic needs a subscription. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Runs once before all tests, so every test shares one backend and its accounts stay on it
     * between tests; the time-based e-mails in signIn keep them apart.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    /**
     * Checks rendered text only: the type name and both topic names must appear somewhere in the
     * dumped view tree, in any order.
     */
    @Test
    public void homeShowsTypeAndTopics() throws Exception {
        HomeActivity home = openHome(signIn());
        String screen = Screens.dump(home.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Пилот-любитель"));
        assertTrue(screen, screen.contains("Аэродинамика"));
        assertTrue(screen, screen.contains("Метеорология"));
    }

    /**
     * The account from signIn() has no subscription, so a topic tap must go to the purchase screen
     * instead of the test preparation that the paid test expects.
     */
    @Test
    public void topicWithoutSubscriptionOpensPurchase() throws Exception {
        HomeActivity home = openHome(signIn());
        click(home, "Аэродинамика");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BuySubscriptionActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Each open call taps one label and consumes one started Intent, so every assertion matches
     * its own tap. "Новый тест" leads to purchase here because the account is unpaid.
     */
    @Test
    public void sectionsOpenTheirScreens() throws Exception {
        HomeActivity home = openHome(signIn());
        assertEquals(ListQuestionsActivity.class.getName(), open(home, "Банк вопросов").getComponent().getClassName());
        assertEquals(SearchActivity.class.getName(), open(home, "Расширенный поиск").getComponent().getClassName());
        assertEquals(BuySubscriptionActivity.class.getName(), open(home, "Новый тест").getComponent().getClassName());
        assertEquals(TestHistoryActivity.class.getName(), open(home, "История тестов").getComponent().getClassName());
        assertEquals(ProfileActivity.class.getName(), open(home, "Профиль").getComponent().getClassName());
        assertEquals(SupportActivity.class.getName(), open(home, "Поддержка").getComponent().getClassName());
        Intent legend = open(home, "Условные обозначения");
        assertEquals(QuestionLegendActivity.class.getName(), legend.getComponent().getClassName());
        assertTrue(legend.getBooleanExtra("question_legend_answers", false));
        // "Статистика" beside a topic opens that topic's comprehension details.
        List<TextView> views = Screens.texts(home.getWindow().getDecorView());
        // Taps the view that comes right after the topic's title in the flat text list, which in
        // the rendered order is that topic's statistics label.
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i).getText().toString().equals("Аэродинамика")) views.get(i + 1).performClick();
        }
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(ComprehensionDetailsActivity.class.getName(), details.getComponent().getClassName());
        // 11 is the group id of "Аэродинамика" on the test backend; the paid test expects the same
        // value as initial_topic_id.
        assertEquals(11L, details.getLongExtra("groupId", -1L));
    }

    @Test
    public void subscribedTopicTapOpensPreparationAndItsTestTopics() throws Exception {
        // A paid account: signIn(true) marks a premium order paid and refreshes the profile before
        // home is built, so topic taps no longer go to purchase.
        signIn(true);
        // The controller is kept, unlike in openHome, so that home can later be paused and resumed
        // after a test has been started.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        Backend.await(() -> Screens.dump(home.getWindow().getDecorView()).contains("Аэродинамика"));
        Intent preparation = open(home, "Аэродинамика");
        assertEquals(TestPreparationActivity.class.getName(), preparation.getComponent().getClassName());
        assertEquals(11L, preparation.getLongExtra("initial_topic_id", -1L));
        // The bottom bar's "Новый тест" opens the preparation with no topic: mode, topics and options are chosen there.
        Intent byHand = open(home, "Новый тест");
        assertEquals(TestPreparationActivity.class.getName(), byHand.getComponent().getClassName());
        assertTrue(!byHand.hasExtra("initial_topic_id"));

        // The preparation screen starts the test; back on home, "Темы теста" opens that test's topics.
        TestPreparationActivity prepare = Robolectric.buildActivity(TestPreparationActivity.class, preparation).setup().get();
        Intent[] test = new Intent[1];
        // The one-element array lets the lambda keep the Intent the preparation screen starts by
        // itself after setup; await polls until that Intent appears.
        Backend.await(() -> (test[0] = shadowOf(prepare).getNextStartedActivity()) != null);
        // Runs home's pause and resume path again now that a test has been started; only after
        // this is the "Темы теста" entry awaited.
        controller.pause().resume();
        Backend.await(() -> Screens.dump(home.getWindow().getDecorView()).contains("Темы теста"));
        Intent topics = open(home, "Темы теста");
        assertEquals(TestTopicsActivity.class.getName(), topics.getComponent().getClassName());
        // The topics screen must get the same testId as the started test. The defaults -1 and -2
        // differ, so two missing extras cannot compare equal.
        assertEquals(test[0].getLongExtra("testId", -1L), topics.getLongExtra("testId", -2L));
    }

    /**
     * The profile sync's last success time is 0 before any home screen has been resumed, and must
     * become positive once home has opened.
     */
    @Test
    public void resumeSyncsTheProfile() throws Exception {
        signIn();
        // The service registered under ProfileSyncer is cast to ProfileStateSync to read its last
        // success time.
        ProfileStateSync sync = (ProfileStateSync) container().resolveService(ProfileSyncer.class);
        assertEquals(0L, sync.getLastSuccess());
        openHome(null);
        Backend.await(() -> sync.getLastSuccess() > 0L);
    }

    /** Taps the text and gives the screen it starts. */
    private static Intent open(HomeActivity home, String text) {
        click(home, text);
        Intent next = shadowOf(home).getNextStartedActivity();
        // Fails with the label in the message when the tap starts nothing, instead of failing
        // later on a null Intent.
        assertTrue("nothing started by " + text, next != null);
        return next;
    }

    /**
     * Shorthand for an account without a subscription.
     */
    static String signIn() throws Exception {
        return signIn(false);
    }

    /** A new account of type 1 (by HTTP, paid when asked), the types and its bank loaded by the app, then signed in. */
    static String signIn(boolean paid) throws Exception {
        // nanoTime keeps e-mails distinct between calls, so accounts made by different tests do
        // not collide on the shared backend.
        String email = "test" + System.nanoTime() + "@example.com";
        // Registering with certificationTypeId 1 gives the account a type at once; the response
        // body carries the token the paid branch reads.
        String registered = Backend.post("auth/register", "{\"email\":\"" + email + "\",\"password\":\"Secret123\",\"certificationTypeId\":1}", null);
        if (paid) {
            String token = com.google.gson.JsonParser.parseString(registered).getAsJsonObject().get("token").getAsString();
            // Creates the order as this account; the test server then marks its most recent order
            // paid directly, which is this order while calls run one after another.
            Backend.post("billing/createOrder", "{\"productId\":\"premium\"}", token);
            Backend.server.markOrderPaid(Backend.server.lastOrderId());
        }
        // Loads the type list first, then prepares type 1's question bank. Each future is awaited
        // for at most 10 seconds, so a hang fails with a timeout instead of blocking.
        CertificationService types = (CertificationService) container().resolveService(CertificationService.class);
        types.loadTypes().get(10, TimeUnit.SECONDS);
        types.prepare(types.findType(1)).get(10, TimeUnit.SECONDS);
        AuthManager auth = (AuthManager) container().resolveService(AuthManager.class);
        // Signs in through the app's own AuthManager, so the token returned below is read from its
        // token store.
        auth.signIn(new AuthRequestSupplier(auth, email, "Secret123"), email, null).get(10, TimeUnit.SECONDS);
        assertTrue(auth.isLoggedIn());
        if (paid) {
            // The app reads the account's subscriptions from the backend profile.
            ((DorratorApplication) RuntimeEnvironment.getApplication()).appComponent.getAccountProfileManager()
                    .refreshProfileAsync().get(10, TimeUnit.SECONDS);
        }
        return auth.tokenStore.getToken();
    }

    /**
     * Resolves services from the same application object that the activities under test run in.
     */
    static ComponentWrapper container() {
        return ((DorratorApplication) RuntimeEnvironment.getApplication()).appComponent.container;
    }

    /**
     * setup() takes home through create, start and resume; the wait for "Аэродинамика" means
     * callers get a screen whose topics have loaded.
     */
    static HomeActivity openHome(String token) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.await(() -> Screens.dump(home.getWindow().getDecorView()).contains("Аэродинамика"));
        return home;
    }

    /**
     * Taps the first view, in Screens.texts order, whose text equals the argument exactly; on no
     * match the error carries the whole dumped screen.
     */
    static void click(android.app.Activity activity, String text) {
        for (TextView view : Screens.texts(activity.getWindow().getDecorView())) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in\n" + Screens.dump(activity.getWindow().getDecorView()));
    }
}
