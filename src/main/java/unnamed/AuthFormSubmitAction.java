/*
 * Runs the submit action of a login or registration form, chosen by kind: 0 treats the activity as
 * a LoginActivity, any other value as a RegistrationActivity. Login passes the entered credentials
 * straight to the activity. Registration checks the password and certificate locally and posts a
 * failure state to the view model's stateLiveData on the first failed check. It then validates
 * through the use case and starts an asynchronous sign-in whose outcome goes back to the view
 * model. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.auth.register.RegistrationActivity;

public final class AuthFormSubmitAction implements ActionFunction {
    public final BaseComposeActivity activityRef;
    public final boolean isLoading;
    /**
     * The three states hold different things per kind: for kind 0, field1 is a ValidationResult
     * and field2 and field3 are login and password; otherwise they are login, password and
     * repeated password as Strings.
     */
    public final MutableState field1;
    public final MutableState field2;
    public final MutableState field3;
    public final byte kind;

    public AuthFormSubmitAction(boolean isLoading, BaseComposeActivity activityRef, MutableState field1, MutableState field2, MutableState field3, byte kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.activityRef = activityRef;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BaseComposeActivity activityRef = this.activityRef;
        MutableState field3 = this.field3;
        MutableState field2 = this.field2;
        MutableState field1 = this.field1;
        boolean isLoading = this.isLoading;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LoginActivity activity = (LoginActivity) activityRef;
                int code = LoginActivity.DEFAULT_CODE;
                // Login is attempted only when isLoading is false and the stored ValidationResult
                // is non-null and valid; otherwise the action does nothing.
                if (!isLoading) {
                    ValidationResult formState = (ValidationResult)field1.getValue();
                    if (formState != null && formState.valid) {
                        activity.loginWithCredentials((String)field2.getValue(), (String)field3.getValue());
                    }
                }

                return unit;
            }
            default: {
                RegistrationActivity activity = (RegistrationActivity) activityRef;
                // The registration path runs only when the captured flag is true; when it is false
                // nothing happens beyond reading DEFAULT_CODE.
                if (isLoading) {
                    AuthViewModel model = activity.viewModel;
                    // throwUninitialized reports the missing view model, and the throw null after
                    // it keeps execution from continuing past this point.
                    if (model == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }

                    String login = (String)field1.getValue();
                    String password = (String)field2.getValue();
                    String passwordRepeat = (String)field3.getValue();
                    Long certificateId = (Long)activity.certificateId.getValue();
                    ThemeSetting stateHolder = model.stateLiveData;
                    if (model.isAvailable()) {
                        if (password == null) {
                            stateHolder.post(RegistrationResult.failure(null));
                        } else {
                            // Length is counted in code points, so a surrogate pair counts once; 8
                            // to 32 code points pass, so 8 passes and 33 fails.
                            int length = password.codePointCount(0, password.length());
                            boolean validLength = 8 <= length && length < 33;

                            if (!validLength) {
                                stateHolder.post(RegistrationResult.failure(null));
                            } else if (!password.equals(passwordRepeat)) {
                                stateHolder.post(RegistrationResult.failure(null));
                            } else if (certificateId != null && certificateId > 0L && certificateId <= 2147483647L) {
                                if (model.isAvailable()) {
                                    // The validation result is posted to resultLiveData whether or
                                    // not it is valid; sign-in starts only for a valid result.
                                    ValidationResult outcome = model.useCase.validateInput(login, password);
                                    model.resultLiveData.post(outcome);
                                    if (outcome.valid) {
                                        // isClosed is set and a RegistrationResult with code 2 is
                                        // posted before the request starts, so both changes stay
                                        // in place even if signIn then throws.
                                        model.isClosed = true;
                                        stateHolder.post(new RegistrationResult(null, 2));

                                        try {
                                            AuthRepository repository = model.repository;
                                            String trimmedLogin;
                                            // A null login stays null; otherwise it goes through
                                            // StringsKt.h0 and toString, and the same value goes
                                            // both into the task and directly to signIn.
                                            if (login != null) {
                                                trimmedLogin = StringsKt.h0(login).toString();
                                            } else {
                                                trimmedLogin = null;
                                            }

                                            CompletableFuture future = repository.requestQueue.signIn(new RegistrationTask(repository, certificateId, trimmedLogin, password), trimmedLogin, certificateId);
                                            // getClass() throws NullPointerException if signIn
                                            // returned null, before any completion handler is
                                            // attached.
                                            future.getClass();
                                            ComposeLambda4 completion = new ComposeLambda4(model, (byte)23);
                                            // Success or failure arrives later through
                                            // CompletionAdapter, which hands it to a
                                            // ComposeLambda4 bound to the model.
                                            future.whenComplete(new CompletionAdapter(completion, (byte)13));
                                        } catch (RuntimeException e) {
                                            // Only exceptions thrown while starting the request
                                            // land here; they reach handleResult with a null
                                            // result.
                                            model.handleResult(null, e);
                                        }
                                    }
                                }
                            } else {
                                stateHolder.post(RegistrationResult.failure(null));
                            }
                        }
                    }
                } else {
                    int code = RegistrationActivity.DEFAULT_CODE;
                }

                return unit;
            }
        }
    }
}
