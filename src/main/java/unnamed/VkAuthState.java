package unnamed;

import ru.dorrator.app.ui.auth.login.LoginActivity;

/**
 * The VK ID sign-in of the login screen: the One Tap sheet. startAuth shows the sheet (the
 * screen's ActivityCallback 1 raises its loadingState), task hides it again (ActivityCallback 0
 * raises errorState), also while the user data is fetched (progressTask). callback gets the one
 * outcome of the flow; finished is set once it was given.
 */
public final class VkAuthState {
    public final LoginActivity activity;
    public final Runnable task;
    public final Runnable startAuth;
    public final Runnable progressTask;
    public YandexFlowCallback callback;
    public boolean finished;

    public VkAuthState(LoginActivity activity, Object hideSheet, Object startAuth) {
        this.activity = activity;
        this.task = asRunnable(hideSheet);
        this.startAuth = asRunnable(startAuth);
        this.progressTask = this.task;
    }

    /** The screen's callback as a Runnable: one already, or a no-argument function called for its effect. */
    private static Runnable asRunnable(Object callback) {
        if (callback instanceof Runnable) {
            return (Runnable) callback;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) callback;
        return function::invoke;
    }

    /** Ends the flow with this outcome: the sheet is hidden and the callback told. */
    public final void deliver(Outcome outcome) {
        finished = true;
        YandexFlowCallback target = callback;
        callback = null;
        activity.runOnUiThread(task);
        if (target != null) {
            target.onResult(outcome);
        }
    }
}
