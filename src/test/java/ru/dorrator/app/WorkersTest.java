/*
 * Runs the app's three background workers (test preparation, test repeat and user statistics)
 * through the app's WorkManager under Robolectric, against a backend started once for the whole
 * class. Each test first signs a user in with HomeTest.signIn, with or without a subscription,
 * then builds an input map and hands it to run(). run() enqueues the worker as named unique work,
 * polls the in-memory work database until that request's spec is finished, and returns the spec.
 * Tests check the end state and output keys, and some load the prepared test through
 * TestRepository to inspect its question ids.
 */
package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorrator.app.workers.RepeatTestWorker;
import ru.dorrator.app.workers.TestPreparationWorker;
import ru.dorrator.app.workers.UserStatisticsCalculationWorker;
import unnamed.AccountProfileManager;
import unnamed.ProfileSyncClient;
import unnamed.SubscriptionRecord;
import unnamed.TestRepository;
import unnamed.WorkManagerHolder;
import unnamed.WorkSpec;
import unnamed.WorkState;
import unnamed.WorkManager;
import unnamed.WorkRequestBuilderOrDrawContext;
import unnamed.WorkManagerData;
import unnamed.RequestWorkSpec;
import unnamed.OneTimeWorkRequest;

/** The three workers, run through the app's WorkManager with the inputs their callers give. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before every test in the class, so all sign-ins and workers share one backend.
        Backend.start();
    }

    @Test
    public void preparationWithoutSubscriptionIsRefused() throws Exception {
        HomeTest.signIn(false);
        WorkSpec work = run("prep", TestPreparationWorker.class, preparation());
        // A refusal shows as a FAILED work state plus a flag in the output data, not as an
        // exception in the test.
        assertEquals(WorkState.FAILED, work.state);
        assertEquals(Boolean.TRUE, work.output.a.get("testing_subscription_required"));
    }

    @Test
    public void subscribedUserPreparesAndRepeatsTest() throws Exception {
        HomeTest.signIn(true);
        WorkSpec prepared = run("prep", TestPreparationWorker.class, preparation());
        assertEquals(WorkState.SUCCEEDED, prepared.state);
        // The -1 default means a missing "preparedTestId" key makes the next assertion fail.
        long testId = prepared.output.b("preparedTestId", -1L);
        assertTrue(testId > 0);

        Map<String, Object> input = new LinkedHashMap<>();
        input.put("sourceTestId", testId);
        // The unique name carries the source id, e.g. a source test 42 gives
        // "repeat_test_work_42".
        WorkSpec repeated = run("repeat_test_work_" + testId, RepeatTestWorker.class, input);
        assertEquals(WorkState.SUCCEEDED, repeated.state);
        long repeatId = repeated.output.b("preparedTestId", -1L);
        assertTrue(repeatId > 0);
        // The repeat must produce a new test rather than hand back the source.
        assertNotEquals(testId, repeatId);
    }

    @Test
    public void examAndTrainingMakeTheirOwnPicks() throws Exception {
        HomeTest.signIn(true);
        Map<String, Object> input = preparation();
        // Replaces the two groups from preparation() with four; the map is reused and overwritten
        // by key for the second run.
        input.put("questionsGroups", new long[] {11, 12, 13, 14});
        // The exam: a random pick up to the type's limit of 10 from the 13 questions of the four groups.
        input.put("testMode", "Simple");
        assertEquals(10, questionIds(run("prep", TestPreparationWorker.class, input)).size());
        // Training without mixing: every question, in the bank's order.
        input.put("testMode", "Training");
        input.put("mixQuestions", false);
        List<Long> training = questionIds(run("prep", TestPreparationWorker.class, input));
        assertEquals(13, training.size());
        // A sorted copy equals the list only when the ids already come in ascending order.
        assertEquals(training.stream().sorted().collect(Collectors.toList()), training);
    }

    @Test
    public void repeatAfterSubscriptionExpiredIsRefused() throws Exception {
        HomeTest.signIn(true);
        WorkSpec prepared = run("prep", TestPreparationWorker.class, preparation());
        long testId = prepared.output.b("preparedTestId", -1L);
        // The subscription the app holds for the account has run out since.
        ProfileSyncClient subscriptions = (ProfileSyncClient) ((DorratorApplication) RuntimeEnvironment.getApplication()).appComponent.getProfileSync();
        // Replaces the stored subscriptions of the active profile's master id with one record
        // whose time value is 60 000 ms in the past.
        subscriptions.store(subscriptions.sessionStore.getActiveProfile().masterId,
                List.of(new SubscriptionRecord(200, System.currentTimeMillis() - 60_000L, List.of(1L))));

        Map<String, Object> input = new LinkedHashMap<>();
        input.put("sourceTestId", testId);
        WorkSpec repeated = run("repeat_test_work_" + testId, RepeatTestWorker.class, input);
        assertEquals(WorkState.FAILED, repeated.state);
        assertEquals(Boolean.TRUE, repeated.output.a.get("testing_subscription_required"));
    }

    @Test
    public void statisticsAreCalculatedForActiveProfile() throws Exception {
        HomeTest.signIn(true);
        AccountProfileManager accounts = ((DorratorApplication) RuntimeEnvironment.getApplication()).appComponent.getAccountProfileManager();
        Map<String, Object> input = new LinkedHashMap<>();
        // Owner and generation come from the current session, so the work targets the profile
        // signIn just made active.
        input.put("owner", accounts.sessionStore.store.settings.getAccountContext().activeProfileId);
        input.put("generation", accounts.sessionStore.getGeneration());
        // The certification id is passed in and read back from the output as
        // "output_certification_type_id".
        input.put("certification", 1L);
        WorkSpec work = run("stats", UserStatisticsCalculationWorker.class, input);
        assertEquals(WorkState.SUCCEEDED, work.state);
        assertEquals(1L, work.output.b("output_certification_type_id", -1L));
        assertTrue(work.output.b("output_completed_at_epoch_ms", -1L) > 0);
    }

    private static Map<String, Object> preparation() {
        Map<String, Object> input = new LinkedHashMap<>();
        // Defaults shared by the tests: Smart mode, mixed questions, groups 11 and 12; tests
        // override single keys with put.
        input.put("testMode", "Smart");
        input.put("mixQuestions", true);
        input.put("questionsGroups", new long[] {11, 12});
        return input;
    }

    /** The question ids of the test the work prepared, in the test's order. */
    private static List<Long> questionIds(WorkSpec prepared) {
        TestRepository tests = (TestRepository) HomeTest.container().resolveService(TestRepository.class);
        // Loads the test whose id the work put in its output; a missing id gives -1.
        return tests.load(prepared.output.b("preparedTestId", -1L)).questionsSet.stream()
                .map(question -> question.matrix.id).collect(Collectors.toList());
    }

    /** Enqueues the worker as unique work on the app's WorkManager and waits until it ends. */
    private static WorkSpec run(String name, Class<?> worker, Map<String, Object> input) throws Exception {
        WorkRequestBuilderOrDrawContext builder = new WorkRequestBuilderOrDrawContext(worker);
        ((RequestWorkSpec) builder.c).e = new WorkManagerData(input);
        OneTimeWorkRequest request = builder.l();
        // Enqueued as unique work under the name. The wait below uses the request's id, not the
        // name, so a name reused across runs, like "prep", still yields this run's spec.
        WorkManager.b(RuntimeEnvironment.getApplication()).a(name, request);
        WorkManagerHolder manager = WorkManagerHolder.getInstance(RuntimeEnvironment.getApplication());
        // A one-element array lets the polling lambda hand the found spec back out.
        WorkSpec[] spec = new WorkSpec[1];
        Backend.await(() -> {
            // The lock is taken on the specs map itself, the object being read.
            synchronized (manager.database.specs) {
                spec[0] = manager.database.specs.get(request.a.toString());
            }
            // The spec may still be absent right after enqueueing; polling goes on until it exists
            // and is finished.
            return spec[0] != null && spec[0].state.isFinished();
        });
        return spec[0];
    }
}
