package unnamed;

import androidx.work.impl.WorkDatabase;

import ru.dorrator.app.R;

/**
 * Shared composables of the screens' dialogs and buttons, and the work database's transaction
 * helper. Each dialog is drawn as a column: its text, then one clickable row per action.
 */
public abstract class ErrorDialog {
    /** The label of the payment button: "Pay". */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> CONTENT = (scope, composer, changed) -> {
        ComposeHostView.text(composer, AppHelpers.resolveString((ComposeScope) composer, R.string.str_02e7));
        return Unit.INSTANCE;
    };

    /**
     * The login error dialog with a support link. The message is the link: the support action
     * opens it, and either action (or back, as onDismiss) ends the error state.
     */
    public static void show(String message, ActionFunction onDismiss, ActionFunction onSupport, ComposeScope composer, int changed) {
        ComposeHostView.group(composer, -1915427611, () -> ComposeHostView.dialog(composer, onDismiss, () -> {
            if (message != null) {
                ComposeHostView.text(composer, message);
            }
            ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.profile_support), onSupport, true, null);
            ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.support_close), onDismiss, true, null);
        }));
    }

    /** A two-line label: the title, then the subtitle. */
    public static void show(String title, String subtitle, ComposeScope composer, int changed) {
        ComposeHostView.group(composer, -1915427610, () -> ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, title);
            ComposeHostView.text(composer, subtitle);
        }));
    }

    /**
     * The home screen's dialog over the values it was opened with. Closing it (or back) runs
     * onClose, which clears those values so the dialog goes away.
     */
    public static void j(long[] values, long time, Callback onLoad, ActionFunction onAction, AnalyticsTracker analytics, Callback onTag,
                         Callback onTracer, Callback onMessage, ActionFunction onClose, ComposeScope composer, int changed) {
        ComposeHostView.group(composer, -1915427609, () -> ComposeHostView.dialog(composer, onClose,
                () -> ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.support_close), onClose, true, null)));
    }

    /** Calls onPositioned with the layout's coordinates once it is placed (never, in the host view). */
    public static Modifier attach(Modifier modifier, Callback onPositioned) {
        return modifier.then(ModifierChain.element("onGloballyPositioned", onPositioned));
    }

    /**
     * Runs block in a transaction of the work database and returns its result; the transaction
     * is marked successful only when block returns. Blocks run one at a time on a database, so a
     * block sees no half-done change of another.
     */
    public static Object runInTransaction(WorkDatabase database, boolean readOnly, boolean inTransaction, Callback block) {
        synchronized (database) {
            database.b();
            try {
                Object result = block.invoke(database);
                database.p();
                return result;
            } finally {
                database.m();
            }
        }
    }
}
