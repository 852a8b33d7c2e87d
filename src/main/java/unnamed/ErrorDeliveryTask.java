/*
 * Delivers the outcome of one login request into the LoginViewModel's uiState. It acts only while
 * the model is open, is awaiting a result and has the same request id. It clears the waiting flag
 * and then maps the result to a LoginUiState. A wrapped FlagResult becomes a flag state. An
 * AuthSuccess becomes an error state with code 10 or 11. Any other result falls through to an
 * error state, coded 9 for IOException and 10 otherwise, with one level of cause unwrapped.
 */
package unnamed;

import java.io.IOException;

public final class ErrorDeliveryTask implements Runnable {
    public final int attempt;
    public final LoginViewModel future;
    public final long requestId;
    public final AuthResult result;
    public final Throwable error;

    public ErrorDeliveryTask(LoginViewModel loginViewModel, long j, AuthResult authResult, Throwable th, int i) {
        this.future = loginViewModel;
        this.requestId = j;
        this.result = authResult;
        this.error = th;
        this.attempt = i;
    }

    @Override
    public final void run() {
        LoginViewModel future = this.future;
        // Results of requests other than the active one are ignored.
        if (!future.closed && future.awaitingResult && this.requestId == future.requestId) {
            AuthResult authResult = this.result;
            LoginUiState loginUiState = null;
            // Only a FlagResult inside a ValueHolder counts, and any other value gives null.
            ValueHolder valueHolder = authResult instanceof ValueHolder ? (ValueHolder) authResult : null;
            Object obj = valueHolder == null ? null : valueHolder.value;
            FlagResult flagResult = obj instanceof FlagResult ? (FlagResult) obj : null;
            // Cleared before the state is published, so a later task for the same request fails
            // the guard above and does nothing.
            future.awaitingResult = false;
            StateFlowHolder stateFlowHolder = future.uiState;
            Throwable th = this.error;
            if (th == null) {
                // A FlagResult takes precedence over the AuthSuccess check, but only when no error
                // was passed in.
                if (flagResult != null) {
                    loginUiState = new LoginUiState(3, 0, 0, flagResult.flag, null);
                } else if (authResult instanceof AuthSuccess) {
                    Integer num = ((AuthSuccess) authResult).code;
                    // A null code counts as not 90002, so the state gets code 10 and no support
                    // link.
                    boolean z2 = num != null && num.intValue() == 90002;
                    int i = z2 ? 11 : 10;
                    String link = null;
                    if (z2) {
                        link = SupportInfo.current().link;
                    }
                    loginUiState = LoginUiState.fromError(new ErrorInfo(this.attempt, 3, i, link, (byte) 0));
                } else {
                    // For an AuthFailure, its error becomes the throwable handled below. For any
                    // other result type, th stays null.
                    AuthFailure failure = authResult instanceof AuthFailure ? (AuthFailure) authResult : null;
                    th = failure != null ? failure.error : null;
                }
            }
            // Reached when an error was passed in, or when the result was neither a flag nor an
            // AuthSuccess.
            if (loginUiState == null) {
                if (th != null) {
                    // Only one level of cause is unwrapped. For example, a RuntimeException
                    // wrapping an IOException yields code 9.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        th = cause;
                    }
                }
                // A null th is not an IOException, so an unrecognised result with no error gets
                // code 10.
                loginUiState = LoginUiState.fromError(new ErrorInfo(this.attempt, 3, th instanceof IOException ? 9 : 10, null, (byte) 0));
            }
            stateFlowHolder.setValue(loginUiState);
        }
    }
}
