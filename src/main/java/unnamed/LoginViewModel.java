package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Model of the login screen. uiState holds the LoginUiState, resultLiveData the check of the login
 * form (a ValidationResult). requestId names the running sign-in: a result of any other is
 * dropped; awaitingResult is true while one runs.
 */
public final class LoginViewModel extends BaseViewModel {
    public final AuthManager authManager;
    public final SharedSettings settings;
    public final DependencyFunction dependencies;
    public final StateFlowHolder uiState;
    public final ThemeSetting resultLiveData;
    public final CompatHelper useCase;
    /** Runs sign-in results on the main thread. */
    public final Executor executor;
    public long requestId;
    public boolean awaitingResult;
    public boolean closed;

    public LoginViewModel(AuthManager authManager, SharedSettings settings, DependencyFunction dependencies) {
        super();
        this.authManager = authManager;
        this.settings = settings;
        this.dependencies = dependencies;
        this.uiState = new StateFlowHolder(new LoginUiState(1, 0, 0, null, null));
        this.resultLiveData = new ThemeSetting();
        this.useCase = new CompatHelper(settings, (byte) 13);
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = handler::post;
    }

    @Override
    public final void onCleared() {
        this.closed = true;
        this.awaitingResult = false;
    }

    private int status() {
        LoginUiState state = (LoginUiState) uiState.getValue();
        return state != null ? state.status : 0;
    }

    /** A sign-in may start or a form be checked: the model is open and not signed in yet. */
    public final boolean isAvailable() {
        return !cleared && !closed && status() != 3;
    }

    /** The check of the login form: a valid e-mail and a password of 8 to 32 characters. */
    public final ValidationResult buildRequest(String login, String password) {
        return useCase.validateInput(login, password);
    }

    /**
     * Starts sign-in requestCode when none runs: a new requestId, and the state waits for its SDK
     * (mode 1) or for the backend (mode 3). False when one already runs or the model is closed.
     */
    public final boolean canTransition(int requestCode, int mode) {
        if (!isAvailable() || awaitingResult || status() == 2) {
            return false;
        }
        requestId += 1;
        awaitingResult = true;
        if (mode == 3) {
            uiState.setValue(new LoginUiState(2, requestCode, 3, null, null));
        } else {
            uiState.setValue(new LoginUiState(1, requestCode, requestCode, null, null));
        }
        return true;
    }

    /** Runs sign-in id, whose action gives the future of its AuthResult; attempt names it in errors. */
    public final void schedule(long id, int attempt, ActionFunction action) {
        if (id != requestId || closed) {
            return;
        }
        CompletableFuture future;
        try {
            future = (CompletableFuture) action.invoke();
        } catch (RuntimeException e) {
            future = CompletableFuture.failedFuture(e);
        }
        deliver(future, id, attempt);
    }

    /** Goes on with sign-in id after its SDK gave a token: the backend is asked through supplier. */
    public final void continueLogin(long id, int requestCode, ActionFunction supplier) {
        schedule(id, requestCode, supplier);
    }

    private void deliver(CompletableFuture future, long id, int attempt) {
        future.whenComplete((result, error) -> executor.execute(
                new ErrorDeliveryTask(this, id, result instanceof AuthResult ? (AuthResult) result : null, (Throwable) error, attempt)));
    }

    /** Drops the running sign-in and goes back to idle. */
    public final void cancel() {
        requestId += 1;
        awaitingResult = false;
        uiState.setValue(new LoginUiState(1, 0, 0, null, null));
    }

    /** The error was shown: back to idle. */
    public final void consumeErrorState() {
        if (status() == 4) {
            uiState.setValue(new LoginUiState(1, 0, 0, null, null));
        }
    }
}
