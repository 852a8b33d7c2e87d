package unnamed;

import ru.dorrator.app.ui.auth.login.LoginActivity;

/**
 * Takes the outcome of an external sign-in (Yandex, and VK ID through VkAuthState) for the sign-in
 * requestId of the login screen, and hands it to the screen on the main thread. A successful
 * outcome whose data is a bare token becomes a sign-in record (DrawParams2) of that token.
 */
public final class YandexFlowCallback {
    public final LoginActivity activity;
    public final long requestId;

    public YandexFlowCallback(LoginActivity activity, long requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    public final void onResult(Outcome outcome) {
        Outcome delivered = outcome;
        if (outcome.resultCode == 1) {
            Object data = outcome.data;
            DrawParams2 session;
            if (data instanceof DrawParams2) {
                session = (DrawParams2) data;
            } else if (data != null) {
                session = new DrawParams2();
                session.token = data instanceof String ? data : String.valueOf(data);
            } else {
                session = null;
            }
            if (session != null && session.provider == 0) {
                session.provider = outcome.requestCode;
            }
            delivered = new Outcome(outcome.resultCode, outcome.requestCode, session, outcome.error);
        }
        activity.runOnUiThread(new BackgroundTask(activity, delivered, requestId));
    }
}
