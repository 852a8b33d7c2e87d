package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import ru.dorrator.app.R;

/**
 * Model of the test screen (TestProcessActivity). It takes one stored test through its questions:
 * the steps (QuestionStateAction codes) run one at a time on a background thread, read and write
 * the test through TopicsManager and publish the current question (sessionFlow), the states of
 * the questions around it (readingFlow), whether the question is pinned (pageFlow) and the seek
 * state (pageState). A timer refreshes the time left every second. finished turns true when the
 * test has ended; answerId holds the question whose hint (the question with its answer) is open.
 */
public final class ReadingSessionTracker extends BaseViewModel {
    /** Time refresh period in ms. */
    public static final long TICK_MS = 1000L;
    public static final int MESSAGE_NOT_FOUND = R.string.str_01f0;
    public static final int MESSAGE_TIME_UP = R.string.str_0240;
    /** testErrorState value that asks for the subscription screen. */
    public static final String SUBSCRIPTION_REQUIRED = "testing_subscription_required";

    public final Context context;
    public final long sessionId;
    public final TopicsManager sessionSource;
    public final QuestionRepositoryHolder repository;
    public final SyncQueue syncQueue;
    public final AccountProfileManager accounts;

    public final Flow sessionFlow = new Flow(null);
    public final Flow readingFlow = new Flow(new LinkedHashMap());
    public final Flow pageFlow = new Flow(Boolean.FALSE);
    public final Flow pageState = new Flow(null);
    public final ThemeSetting finished = new ThemeSetting(Boolean.FALSE);
    public final ThemeSetting answerId = new ThemeSetting(null);
    /** A message (string resource id) or SUBSCRIPTION_REQUIRED. */
    public final ThemeSetting testErrorState = new ThemeSetting(null);
    public final ThemeSetting loadingState = new ThemeSetting(Boolean.TRUE);

    public volatile boolean stopped;
    public final AtomicInteger generation = new AtomicInteger();
    public final Map recordCache = new LinkedHashMap();
    public final HandlerHolder handlerHolder = new HandlerHolder();
    public final AtomicBoolean refreshPending = new AtomicBoolean();
    public final AtomicBoolean seeking = new AtomicBoolean();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Runnable ticker = this::tick;

    public ReadingSessionTracker(Context context, long sessionId, TopicsManager sessionSource,
                                 QuestionRepositoryHolder repository, ProfileStateSync sync,
                                 AccountProfileManager accounts) {
        this.context = context;
        this.accounts = accounts;
        this.sessionId = sessionId;
        this.sessionSource = sessionSource;
        this.repository = repository;
        this.syncQueue = new SyncQueue(sync);
        runWhenActive(new QuestionStateAction(this, (byte) 9));
        handlerHolder.handler.postDelayed(ticker, TICK_MS);
    }

    /** A MutableStateFlow of the model whose current value is also a field. */
    public static final class Flow extends ThemeSetting {
        public volatile Object value;

        public Flow(Object initial) {
            super(initial);
            this.value = initial;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.setValue(value);
            } else {
                postValue(value);
            }
        }
    }

    /** Uploads the test states to the backend. */
    public static final class SyncQueue {
        public final ProfileStateSync sync;

        public SyncQueue(ProfileStateSync sync) {
            this.sync = sync;
        }

        public final void submit(long testId) {
            if (sync != null) {
                sync.syncAsync(false);
            }
        }
    }

    private void tick() {
        if (stopped || cleared) {
            return;
        }
        // A refresh is queued only when the last one has run: step 7 clears refreshPending.
        if (refreshPending.compareAndSet(false, true)) {
            runWhenActive(new QuestionStateAction(this, (byte) 7));
        }
        handlerHolder.handler.postDelayed(ticker, TICK_MS);
    }

    /** Runs a step on the model's thread. A refused subscription ends the test screen's work. */
    public final void runWhenActive(ActionFunction step) {
        if (cleared) {
            return;
        }
        executor.execute(() -> {
            try {
                step.invoke();
            } catch (ExpiredException e) {
                stopped = true;
                testErrorState.postValue(SUBSCRIPTION_REQUIRED);
            } finally {
                loadingState.postValue(Boolean.FALSE);
            }
        });
    }

    /** Runs a step unless the test has stopped; then it is refused with a message. */
    public final void runOnSessionOrFail(ActionFunction step) {
        if (stopped) {
            showToast(R.string.str_023d);
            return;
        }
        runWhenActive(step);
    }

    public final void runOnUiThread(ActionFunction step) {
        new Handler(Looper.getMainLooper()).post(step::invoke);
    }

    public final void showToast(int message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    /** What is kept for a question while the test runs. */
    public final QuestionProgress getRecord(long questionId) {
        synchronized (recordCache) {
            QuestionProgress progress = (QuestionProgress) recordCache.get(questionId);
            if (progress == null) {
                progress = new QuestionProgress();
                recordCache.put(questionId, progress);
            }
            return progress;
        }
    }

    /** The test cannot go on: it is missing or its time is up. */
    public final void markStopped() {
        if (stopped) {
            return;
        }
        stopped = true;
        ProgressState record = sessionSource.getEpochRecord(sessionId);
        boolean exists = record != null && record.error == null && record.total != 0;
        testErrorState.postValue(exists ? MESSAGE_TIME_UP : MESSAGE_NOT_FOUND);
        if (exists) {
            syncQueue.submit(sessionId);
            finished.postValue(Boolean.TRUE);
        }
    }

    /** The test has ended: the screen shows its result, and the statistics are rebuilt. */
    public final void finishSession() {
        if (stopped) {
            return;
        }
        stopped = true;
        syncQueue.submit(sessionId);
        scheduleStatistics();
        finished.postValue(Boolean.TRUE);
    }

    /**
     * Enqueues UserStatisticsCalculationWorker for the test's certification type, for the active
     * profile and its current generation (unique work per profile: a newer request replaces one
     * that has not run).
     */
    public final void scheduleStatistics() {
        ProgressState record = sessionSource.getEpochRecord(sessionId);
        if (record == null || accounts == null) {
            return;
        }
        ru.dorrator.data.datasource.local.entities.AccountContextEntity active =
                accounts.sessionStore.store.settings.getAccountContext();
        long owner = active == null ? 0L : active.activeProfileId;
        LinkedHashMap<String, Object> input = new LinkedHashMap<>();
        input.put("owner", owner);
        input.put("generation", accounts.sessionStore.getGeneration());
        input.put("certification", record.certificationTypeId);
        WorkRequestBuilderOrDrawContext builder = new WorkRequestBuilderOrDrawContext((Class) ru.dorrator.app.workers.UserStatisticsCalculationWorker.class);
        ((RequestWorkSpec) builder.c).e = new WorkManagerData(input);
        WorkManager.b(context).a("user_statistics_" + owner, builder.l());
    }

    /** Stops the timer and the steps; the screen is closing. */
    public final void stopAll() {
        stopped = true;
        handlerHolder.handler.removeCallbacks(ticker);
    }

    public final void onPreviousQuestion() {
        QuestionUiState state = (QuestionUiState) sessionFlow.value;
        if (state != null) {
            runWhenActive(new DeferredAction((byte) 1, this, state, false));
        }
    }

    /** "Answer": records the chosen option, or goes on when the answer is already shown. */
    public final void onSubmitAnswer() {
        new QuestionStateAction(this, (byte) 10).invoke();
    }

    /**
     * Opens the current question with its answer when the test was prepared with the hint button
     * (allowToViewAnswer) and marks the answer then given to it as hinted; otherwise it only says
     * the hint is not available.
     */
    public final void onHintRequested() {
        QuestionUiState state = (QuestionUiState) sessionFlow.value;
        if (state != null) {
            runWhenActive(() -> {
                ProgressState record = sessionSource.getEpochRecord(sessionId);
                if (record == null || !record.allowToViewAnswer) {
                    showToast(R.string.str_0214);
                } else {
                    getRecord(state.id).hinted = true;
                    answerId.postValue(state.id);
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final void dismissHint() {
        answerId.setValue(null);
    }

    public final void toggleBookmark() {
        new QuestionStateAction(this, (byte) 8).invoke();
    }

    /** The answer options of a test item, the answered one chosen. */
    public static ArrayList collectBookmarks(RenderState item) {
        ArrayList options = new ArrayList();
        Observation observation = item.transform;
        long chosen = observation != null && observation.source != null ? observation.source.a : -1L;
        for (Object child : item.children) {
            TopicSource option = (TopicSource) child;
            ContentMeta answer = option.content;
            if (answer != null) {
                options.add(new AnswerOption(answer.a, option.index + 1, answer.c, answer.e, answer.a == chosen));
            }
        }
        return options;
    }

    /** The id of the chosen option, or -1. */
    public static long findSelectedId(List options) {
        if (options != null) {
            for (Object item : options) {
                AnswerOption option = (AnswerOption) item;
                if (option.selected) {
                    return option.id;
                }
            }
        }
        return -1L;
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long seconds) {
        long s = Math.max(seconds, 0L);
        if (s >= 3600L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600L, (s / 60L) % 60L, s % 60L);
        }
        return String.format(Locale.ROOT, "%d:%02d", s / 60L, s % 60L);
    }

    @Override
    public void onCleared() {
        stopAll();
        executor.shutdown();
    }
}
