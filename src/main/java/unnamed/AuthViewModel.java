/*
 * Holds the registration screen's state and gates new submissions. stateLiveData starts with a
 * RegistrationResult of code 1. handleResult turns each outcome into a new state and clears
 * isClosed. isAvailable refuses while the model is cancelled or closed, or while the current state
 * has code 3. AuthSubmitCoroutine reads isAvailable, resultLiveData and useCase to post validated
 * input.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AuthViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public final Executor executor;
    public final ThemeSetting resultLiveData;
    public final ThemeSetting stateLiveData;

    @Override
    public final void onCleared() {
        // After this, handleResult ignores every result and isAvailable returns false.
        this.isCancelled = true;
    }

    public final boolean isAvailable() {
        if (!isCancelled && !this.isClosed) {
            RegistrationResult current = (RegistrationResult) stateLiveData.getValue();
            // A missing state counts as code 0, so it is available. Only code 3 blocks.
            return (current != null ? current.code : 0) != 3;
        }
        return false;
    }

    public final void handleResult(AuthResult result, Throwable throwable) {

        if (this.isCancelled) {
            return;
        }

        RegistrationResult regResult;
        if (throwable == null) {
            if (result instanceof ValueHolder) {
                Object errorInfo = ((ValueHolder) result).value;
                // A holder with a non-null value yields code 3, which makes isAvailable false from
                // then on. A null value is treated like an unmatched result.
                regResult = errorInfo != null ? new RegistrationResult(null, 3) : RegistrationResult.of(null);
            } else if (result instanceof AuthSuccess) {
                regResult = RegistrationResult.of(((AuthSuccess) result).value);
            } else {
                regResult = RegistrationResult.of(null);
            }
        } else {
            regResult = RegistrationResult.of(null);
        }
        // A result of any kind reopens the model before the new state is published.
        this.isClosed = false;
        this.stateLiveData.setValue(regResult);
    }

    public final ThemeSetting resultSource;
    public final ThemeSetting stateSource;
    public boolean isClosed;
    public boolean isCancelled;
    public AuthViewModel(SharedSettings mashupConfig, AuthRepository repository, Executor executor) {
        super();
        this.repository = repository;
        this.executor = executor;

        this.resultLiveData = new ThemeSetting();
        // The screen starts with code 1 and no payload.
        ThemeSetting initialState = new ThemeSetting(new RegistrationResult(null, 1));
        this.stateLiveData = initialState;

        // These are the same objects as the live data fields, exposed under a second name.
        this.resultSource = this.resultLiveData;
        this.stateSource = this.stateLiveData;
        this.useCase = new CompatHelper(mashupConfig, (byte) 13);
    }

    public final CompatHelper useCase;
}
