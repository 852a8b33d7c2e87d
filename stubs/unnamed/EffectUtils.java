// Stand-in for Compose/material composables and effects under one name: scaffold with top bar, buttons, toggles, list items, dialogs, LaunchedEffect/DisposableEffect/SideEffect, resource fonts; beside them the app's own ended-test content (testStateContent), which is no stand-in.
package unnamed;

import android.content.Intent;

import java.util.List;

import ru.dorrator.app.ui.testing.TestProcessActivity;
import ru.dorrator.app.ui.testing.TestResultActivity;

public final class EffectUtils {
    private EffectUtils() {
    }

    // ---- Effects ----

    /** LaunchedEffect(key): runs block in a coroutine when first composed and again when key changes. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposeHostView.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key) under its short name. */
    public static void n(Object composer, Object block, Object key) {
        ComposeHostView.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void o(Object key1, Object key2, Object block, Object composer) {
        ComposeHostView.launchedEffect(composer, block, new Object[]{key1, key2});
    }

    /** LaunchedEffect(model, key): the answer binding of the question screen. */
    public static void bindAnswer(Object key1, Object key2, Object block, Object composer) {
        ComposeHostView.launchedEffect(composer, block, new Object[]{key1, key2});
    }

    /** LaunchedEffect(key) with the composer first. */
    public static void bindState(Object composer, Object block, Object key) {
        ComposeHostView.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) (named after the sheet it drives). */
    public static void disposableEffect(Object key1, Object key2, Object block, Object composer) {
        ComposeHostView.launchedEffect(composer, block, new Object[]{key1, key2});
    }

    /** DisposableEffect(key): effect(scope) runs now and when key changes; its result is disposed then and on leaving. */
    public static void disposableEffect(Object key, Callback effect, Object composer) {
        ComposeHostView.disposableEffect(composer, effect, key);
    }

    /** DisposableEffect(key) under the name the session tracker uses. */
    public static void bindTracker(Object key, Callback effect, Object composer) {
        ComposeHostView.disposableEffect(composer, effect, key);
    }

    /** SideEffect: runs after every successful composition. */
    public static void sideEffect(ActionFunction effect, Object composer) {
        ComposeHostView.sideEffect(composer, effect);
    }

    /** SideEffect under its short name. */
    public static void s(ActionFunction effect, Object composer) {
        ComposeHostView.sideEffect(composer, effect);
    }

    /** rememberCoroutineScope's scope: a scope on the main thread, cancelled when the host goes away. */
    public static Object rememberCoroutineScope(Object composer) {
        return ComposeHostView.createScope(composer);
    }

    public static Object createScope(Object composer) {
        return ComposeHostView.createScope(composer);
    }

    /** Fails unless function takes arity arguments. */
    public static void checkFunctionArity(int arity, Object function) {
        if (function instanceof kotlin.jvm.internal.FunctionBase
                && ((kotlin.jvm.internal.FunctionBase<?>) function).getArity() != arity) {
            throw new ClassCastException("Function " + function + " does not take " + arity + " arguments");
        }
    }

    // ---- Fonts ----

    /** Font(resId, weight): a resource font; mask bit 2 (0x2) means the default weight (Normal). */
    public static ShapeSpec2 create(int resId, FontWeight weight, int mask) {
        return new ShapeSpec2(resId, (mask & 2) != 0 ? FontWeight.e : weight, 0);
    }

    // ---- Composables ----

    /** Scaffold with a top app bar: title, back action, actions/bottom slots, floating button and content. */
    public static void scaffold(String title, ActionFunction onBack, Object actions, Object bottomBar, int fabPosition,
                                Object snackbarHost, long containerColor, long contentColor, long barColor, Object fab,
                                Object content, Object composer, int changed, int defaults) {
        ComposeHostView.group(composer, 1652040401, () -> {
            ComposeHostView.column(composer, () -> {
                ComposeHostView.row(composer, () -> {
                    if (onBack != null) {
                        ComposeHostView.clickable(composer, "Назад", onBack, true, null);
                    }
                    if (title != null) {
                        ComposeHostView.text(composer, title);
                    }
                    ComposeHostView.slot2(actions, composer);
                });
                ComposeHostView.slot3(content, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), composer);
                ComposeHostView.slot2(bottomBar, composer);
                ComposeHostView.slot2(fab, composer);
            });
        });
    }

    /** The same scaffold under its short name. */
    public static void a(String title, ActionFunction onBack, Object actions, Object bottomBar, int fabPosition,
                         Object snackbarHost, long containerColor, long contentColor, long barColor, Object fab,
                         Object content, Object composer, int changed, int defaults) {
        scaffold(title, onBack, actions, bottomBar, fabPosition, snackbarHost, containerColor, contentColor, barColor, fab,
                content, composer, changed, defaults);
    }

    /** The same scaffold under the name the testing screens use. */
    public static void topBar(String title, ActionFunction onBack, Object actions, Object bottomBar, int fabPosition,
                              Object snackbarHost, long containerColor, long contentColor, long barColor, Object fab,
                              Object content, Object composer, int changed, int defaults) {
        scaffold(title, onBack, actions, bottomBar, fabPosition, snackbarHost, containerColor, contentColor, barColor, fab,
                content, composer, changed, defaults);
    }

    /** A column with padding inside a box, composing content in the column's scope. */
    public static void padded(Object boxScope, Object modifier, LineBreaking padding, Object content, Object composer,
                              int changed, int defaults) {
        ComposeHostView.column(composer, () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
    }

    /** A list item placeholder of the given size (draws nothing, shows nothing). */
    public static void itemContent(int width, int height, boolean enabled, boolean visible, ActionFunction onClick,
                                   Object composer, int changed, int flags) {
        if (visible && onClick != null) {
            ComposeHostView.clickable(composer, null, onClick, enabled, null);
        }
    }

    /** The registration form's main button: its label, enabled once the form is complete, submitting it. */
    public static void renderAgreement(String text, boolean enabled, ActionFunction onClick, Object composer,
                                       int changed, int defaults) {
        ComposeHostView.clickable(composer, text, onClick, enabled, null);
    }

    /** Alert dialog: title, dismiss and confirm buttons; back dismisses it (onDismiss). */
    public static void d(String title, String dismissText, String confirmText, ActionFunction onDismiss,
                         ActionFunction onConfirm, Object composer, int changed) {
        ComposeHostView.group(composer, -1009418372, () -> ComposeHostView.dialog(composer, onDismiss, () -> {
            ComposeHostView.text(composer, title);
            ComposeHostView.clickable(composer, dismissText, onDismiss, true, null);
            ComposeHostView.clickable(composer, confirmText, onConfirm, true, null);
        }));
    }

    /** A text in the body style. */
    public static void showText(String text, Object modifier, Object composer, int changed, int defaults) {
        ComposeHostView.text(composer, text);
    }

    /** The date row of the question screen: a date button and a next button. */
    public static void button(String label, String nextLabel, String disabledText, ActionFunction onDate,
                              ActionFunction onNext, Object composer, int changed) {
        ComposeHostView.row(composer, () -> {
            ComposeHostView.clickable(composer, label, onDate, onDate != null, null);
            ComposeHostView.clickable(composer, nextLabel, onNext, onNext != null, null);
        });
    }

    /** A labelled switch. */
    public static void toggle(String label, boolean checked, boolean enabled, Callback onCheckedChange, Object composer,
                              int changed) {
        ComposeHostView.toggle(composer, label, checked, onCheckedChange, enabled);
    }

    /** A column of items; each item goes to itemContent, whose composable result (if any) is composed. */
    public static void list(List items, Callback itemContent, Object composer, int changed) {
        ComposeHostView.column(composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                ComposeHostView.group(composer, i, () -> ComposeHostView.slot2(itemContent.invoke(item), composer));
            }
        });
    }

    /** The same list, as restarted. */
    public static void render(List items, Callback itemContent, Object composer, int changed) {
        list(items, itemContent, composer, changed);
    }

    /** A lazy item kept alive by its key; the key callback is not needed to show it. */
    public static void renderItem(Object key, Callback keyCallback, Object composer) {
    }

    /** A selectable menu item: its title with a check when selected; a click runs onClick. */
    public static void item(String title, boolean selected, boolean enabled, Object leadingIcon, Object trailingIcon,
                            ActionFunction onClick, Object composer, int changed, int defaults) {
        ComposeHostView.toggle(composer, title, selected, onClick == null ? null : checked -> onClick.invoke(), true);
    }

    /**
     * The app's own content of the ended test screen (not a stand-in), inside the scaffold's
     * padding: that the test has ended, its right answers of all and whether it is passed, a
     * button to its result, the button for the subscription (onClick) while none is active, and
     * one back to the test history (action).
     */
    public static void testStateContent(Object padding, ActionFunction onClick, ActionFunction action, Object composer,
                                        int changed) {
        ComposeScope scope = (ComposeScope) composer;
        TestProcessActivity screen = ComposeUtils.testScreen(composer);
        AppDependencies app = screen.getAppComponent();
        long testId = screen.viewModel.sessionId;
        ExamSession session = ((TestRepository) app.container.resolveService(TestRepository.class)).load(testId);
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, AppHelpers.resolveString(scope, R.string.str_023d));
            if (session != null) {
                TestSummary summary = new TestSummary(session);
                ComposeHostView.text(composer, AppHelpers.resolveFormattedString(R.string.str_01f1, new Object[]{summary.correct, summary.total}, scope)
                        + " · " + AppHelpers.resolveString(scope, summary.passed ? R.string.str_0205 : R.string.str_0206));
                ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string.str_0277), () -> {
                    screen.startActivity(new Intent(screen, TestResultActivity.class).putExtra("testId", testId));
                    return Unit.INSTANCE;
                }, true, null);
            }
            if (!app.subscriptions().isActive(app.session().currentUser())) {
                ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string.profile_buy_subscription), onClick, true, null);
            }
            ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string.str_01f9), action, true, null);
        });
    }

    /** A read-only text field showing text (the field of a restarted form row). */
    public static void apply(String text, boolean singleLine, boolean enabled, LineBreaking keyboardOptions,
                             Object visualTransformation, ActionFunction onAction, Object composer, int changed,
                             int maxLines) {
        ComposeHostView.textField(composer, text, null, null, enabled);
    }
}
