package unnamed;

import ru.dorrator.app.ui.auth.login.LoginActivity;

/**
 * Kind 0: the status line under the login form: "signing in" while a sign-in runs. Errors of a
 * failed sign-in are shown by the screen's message (TaggedLambda 26) or its support dialog.
 */
public final class ErrorSlot implements ComposeLambda2 {
    public final boolean loading;
    public final LoginActivity activity;
    public final byte kind;

    public ErrorSlot(boolean loading, LoginActivity activity, byte kind) {
        this.loading = loading;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (loading) {
            ComposeHostView.group(composer, 1, () -> ComposeHostView.text(composer, "Выполняется вход…"));
        } else {
            ComposeHostView.group(composer, 2, () -> { });
        }
        return Unit.INSTANCE;
    }
}
