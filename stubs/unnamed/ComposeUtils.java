// Stand-in for helpers of several libraries under one name: Color(argb), changed flags, rememberSaveable, CompositionLocalProvider, LazyColumn, job helpers, saved-state owner lookup, trace names; beside them the app's own question screen of a test (renderScreen), which is no stand-in.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ru.dorrator.app.ui.testing.TestProcessActivity;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Color from an ARGB value: the ARGB bits in the high 32 bits (sRGB). */
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Flags for a restarted call: bit 0 forced, the other bits kept. */
    public static int updateChangedFlags(int flags) {
        return flags | 1;
    }

    /** Rethrows the failure a coroutine result carries. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The SavedStateRegistryOwner set on view or an ancestor (tag 0x7f0b00ec), or null. */
    public static Object findSavedStateOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131427564);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** The bundle stored under key; throws when there is none. */
    public static Bundle requireBundle(Bundle bundle, String key) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    /** Trace section names are limited to 127 characters. */
    public static String traceSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** rememberSaveable(inputs) { init() }: the value is kept across recompositions (and made again when inputs change). */
    public static Object rememberSaveable(Object[] inputs, ActionFunction init, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerKeys.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** CompositionLocalProvider(value) { content() }. */
    /** CompositionLocalProvider(values...) { content() }. */
    public static void provideValues(LocalValue[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, (ComposeScope) composer);
    }

    public static void ProvideComposition(Object providedValue, Object content, Object composer, int changed) {
        ComposeHostView.provide(composer, providedValue, content);
    }

    /** LazyColumn: content adds the items (through a LazyItemsScope), which are then composed in a column. */
    public static void lazyColumn(int changed, int changed1, Object state, Object arrangement, Object alignment,
                                  Object composer, Object flingBehavior, Callback content, Object reverse,
                                  Modifier modifier, LineBreaking contentPadding, boolean userScrollEnabled) {
        ComposeHostView.lazyColumn(composer, content);
    }

    /**
     * The app's own question screen of a test (not a stand-in): the question state, its navigation
     * and answer actions; the hint button only when the test allows it (its "Кнопка подсказки"
     * setting, kept as the test's allowToViewAnswer).
     */
    public static void renderScreen(Object state, Object navigator, ActionFunction onClose, ActionFunction onPrevious,
                                    ActionFunction onSubmit, ActionFunction onHint, Callback onAnswerSelected,
                                    boolean bookmarked, ActionFunction onToggleBookmark, java.util.Map bookmarks,
                                    Integer index, Object composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        TestProcessActivity screen = testScreen(composer);
        ru.dorrator.data.datasource.local.entities.UserStateEntity test = ((TestRepository) screen.getAppComponent()
                .container.resolveService(TestRepository.class)).find(screen.viewModel.sessionId);
        boolean hint = test != null && test.isAllowToViewAnswer();
        ComposeHostView.column(composer, () -> {
            if (state instanceof QuestionUiState) {
                // The number of total (and the time while a countdown runs) and the text; then each
                // answer option, the chosen one marked (the right ones too while the answer is shown),
                // a click choosing it.
                QuestionUiState question = (QuestionUiState) state;
                String header = question.number + " / " + question.total
                        + (question.marked && question.timeText != null ? " · " + question.timeText : "");
                ComposeHostView.text(composer, header + "\n" + question.text);
                if (question.selectedIds != null) {
                    for (Object item : question.selectedIds) {
                        AnswerOption option = (AnswerOption) item;
                        String label = (option.selected ? "(•) " : "( ) ") + option
                                + (question.reviewing && option.correct ? " ✓" : "");
                        ComposeHostView.group(composer, Long.hashCode(option.id), () ->
                                ComposeHostView.clickable(composer, label, () -> onAnswerSelected.invoke(option.id), true, null));
                    }
                }
            } else if (state != null) {
                ComposeHostView.text(composer, String.valueOf(state));
            }
            ComposeHostView.row(composer, () -> {
                ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string.test_previous), onPrevious, true, null);
                if (hint) {
                    ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string.test_hint), onHint, true, null);
                }
                ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, bookmarked ? R.string.test_unpin : R.string.test_pin),
                        onToggleBookmark, true, null);
                ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string.test_answer), onSubmit, true, null);
                ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string._close), onClose, true, null);
            });
        });
    }

    /** The test screen that composes: the activity behind the host view's context. */
    static TestProcessActivity testScreen(Object composer) {
        Context context = (Context) ((ComposerImpl) composer).j(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof TestProcessActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (TestProcessActivity) context;
    }

    /** The text of a profile action. */
    public static void renderText(Object action, Modifier modifier, Object style, Object composer, int changed) {
        ComposeHostView.text(composer, String.valueOf(action));
    }

    /** A new Job() as a context element. */
    public static ChildJob createContextElement() {
        return new ChildJob(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null));
    }

    /** The Job of a coroutine context. */
    public static ChildJob getJob(CoroutineContext context) {
        return ChildJob.of(kotlinx.coroutines.JobKt.getJob(ContextView.unwrap(context)));
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static CompletionHandle invokeOnCompletion(ChildJob job, boolean onCancelling, Object handler) {
        if (handler instanceof JobHandlerNode) {
            return job.invokeOnCompletion(onCancelling, true, (JobHandlerNode) handler);
        }
        return job.invokeOnCompletion((Callback) handler);
    }

    /** Cancels the Job of a coroutine context with cause (null for a plain cancellation). */
    public static void cancelContext(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(ContextView.unwrap(context), cause);
    }

    /** lazyOf(value): a Lazy already holding value. */
    public static kotlin.Lazy lazyOf(Object value) {
        return kotlin.LazyKt.lazyOf(value);
    }

    /** PathParser's nodes into a path; paths are not drawn, so nothing is added. */
    public static void copyInto(java.util.List nodes, Object path) {
    }

    /** SQLite's count of rows the last statement changed. */
    public static int changedRows(SupportDatabase db) {
        SupportCursor statement = db.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
