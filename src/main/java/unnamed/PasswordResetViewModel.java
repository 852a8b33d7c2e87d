package unnamed;

import ru.dorrator.app.R;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Model of the password reset: codeState is the step (CONTACT, CODE, NEW_PASSWORD, SUCCESS),
 * resultState becomes SUCCESS once the password was changed. busy is true (and busyState TRUE)
 * while the backend is asked. events carries the message id of each error once.
 */
public final class PasswordResetViewModel extends BaseViewModel {
    /** Message ids of the errors. */
    public static final int ERROR_EMAIL = R.string.str_00b3;
    public static final int ERROR_PASSWORD = R.string.str_003c;
    public static final int ERROR_SERVER = R.string.str_0035;
    public static final int ERROR_REFUSED = R.string.str_00bd;
    public static final int ERROR_UNKNOWN_EMAIL = R.string.password_reset_unknown_email;
    public static final int ERROR_WRONG_CODE = R.string.password_reset_wrong_code;

    public final ConfigRepository repository;
    public final SharedSettings settings;
    public final Executor executor;
    public final StateFlowHolder codeState;
    public final StateFlowHolder resultState;
    public final StateFlowHolder busyState;
    public final ThemeSetting events;
    public boolean busy;
    public boolean completed;
    /** The e-mail the code was sent to. */
    public String email;
    /** The code the user typed, kept for the new password step. */
    public String pendingCode;

    public PasswordResetViewModel(ConfigRepository repository, SharedSettings settings, Executor executor) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.executor = executor;
        this.codeState = new StateFlowHolder(CodeState.CONTACT);
        this.resultState = new StateFlowHolder(null);
        this.busyState = new StateFlowHolder(Boolean.FALSE);
        this.events = new ThemeSetting(null);
    }

    @Override
    public final void onCleared() {
        this.completed = true;
    }

    private void setBusy(boolean value) {
        busy = value;
        busyState.setValue(value);
    }

    /** Tells the screen of one error. */
    private void emit(int messageId) {
        events.setValue(messageId);
        events.setValue(null);
    }

    /** Asks for a reset code sent to the e-mail; the step moves to CODE once it was sent. */
    public final void submitContact(String contact) {
        if (busy || completed) {
            return;
        }
        String trimmed = contact == null ? "" : contact.trim();
        if (!AuthHelper.a(trimmed)) {
            emit(ERROR_EMAIL);
            return;
        }
        setBusy(true);
        run(repository.requestCode(trimmed), (byte) 0, trimmed);
    }

    /** The code the user typed is kept and the new password step comes next. */
    public final void submitCode(String code) {
        if (busy || completed || code == null || code.trim().isEmpty()) {
            return;
        }
        pendingCode = code.trim();
        codeState.setValue(CodeState.NEW_PASSWORD);
    }

    /** Sets the new password (8 to 32 characters, repeated) with the code kept before. */
    public final void submitCredentials(String password, String repeated) {
        if (busy || completed) {
            return;
        }
        int length = password == null ? 0 : password.codePointCount(0, password.length());
        if (!(8 <= length && length < 33) || !password.equals(repeated)) {
            emit(ERROR_PASSWORD);
            return;
        }
        setBusy(true);
        run(repository.resetPassword(email, pendingCode, password), (byte) 1, null);
    }

    private void run(CompletableFuture future, byte step, String contact) {
        future.whenComplete((result, error) -> executor.execute(() -> onResult(step, contact, result, (Throwable) error)));
    }

    /** The answer of step 0 (code) or 1 (reset), on the main thread. */
    private void onResult(byte step, String contact, Object result, Throwable error) {
        setBusy(false);
        if (completed) {
            return;
        }
        if (error == null && result instanceof ValueHolder) {
            if (step == 0) {
                email = contact;
                pendingCode = null;
                codeState.setValue(CodeState.CODE);
            } else {
                resultState.setValue(CodeState.SUCCESS);
                codeState.setValue(CodeState.SUCCESS);
            }
            return;
        }
        if (error == null && result instanceof AuthSuccess) {
            // The backend refused: a wrong code sends the user back to type it again. Its error code
            // tells an unknown e-mail (90005) and a wrong code (90007) from other refusals.
            if (step == 1) {
                pendingCode = null;
                codeState.setValue(CodeState.CODE);
            }
            int code = ((AuthSuccess) result).code != null ? ((AuthSuccess) result).code : 0;
            emit(code == 90005 ? ERROR_UNKNOWN_EMAIL : code == 90007 ? ERROR_WRONG_CODE : ERROR_REFUSED);
            return;
        }
        emit(ERROR_SERVER);
    }

    /** One step back: from the code to the e-mail, from the new password to the code. */
    public final void stepBack() {
        CodeState current = (CodeState) codeState.getValue();
        if (current == CodeState.CODE) {
            codeState.setValue(CodeState.CONTACT);
        } else if (current == CodeState.NEW_PASSWORD) {
            pendingCode = null;
            codeState.setValue(CodeState.CODE);
        }
    }
}
