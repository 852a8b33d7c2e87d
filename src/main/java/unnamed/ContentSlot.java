/*
 * Reads the form check and both field values once per composition, then lays out a column in which
 * every control is disabled while loading. Each field edit writes its own state and, through the
 * login view model, posts a fresh check built from both fields; sign-in hands the same states and
 * formState to AuthFormSubmitAction.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.auth.register.RegistrationActivity;

/**
 * The login form: the login and password fields with their errors, the sign-in button, VK ID and
 * Yandex sign-in, "forgot password" and registration. Each change of a field checks the form
 * again (formState is the model's last check).
 */
public final class ContentSlot implements ComposeLambda2 {
    public final MutableState loginState;
    public final LoginActivity activity;
    public final MutableState passwordState;
    public final boolean loading;
    public final State formState;

    public ContentSlot(MutableState loginState, LoginActivity activity, MutableState passwordState, boolean loading, State formState) {
        this.loginState = loginState;
        this.activity = activity;
        this.passwordState = passwordState;
        this.loading = loading;
        this.formState = formState;
    }

    /** Sets field to text and checks the form again. */
    private Callback fieldSetter(MutableState field) {
        // The state is written before the check is built, so buildRequest sees the new text with
        // the other field's current value; null text is stored as an empty string.
        return text -> {
            field.setValue(text == null ? "" : text.toString());
            LoginViewModel model = activity.viewModel;
            // With no model, or one that is not available, the field still changes but no new
            // check is posted.
            if (model != null && model.isAvailable()) {
                model.resultLiveData.setValue(model.buildRequest((String) loginState.getValue(), (String) passwordState.getValue()));
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Read outside the column lambda, so one composition uses a single snapshot of the check
        // and both fields.
        ValidationResult check = (ValidationResult) formState.getValue();
        String login = (String) loginState.getValue();
        String password = (String) passwordState.getValue();
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, "Вход");
            ComposeHostView.textField(composer, login, fieldSetter(loginState), "E-mail", !loading);
            // An error shows only for a non-empty field, so a cleared field hides its message even
            // if the last check flagged it.
            boolean loginError = check != null && check.loginError != null && login != null && !login.isEmpty();
            // The group key follows whether the error shows (10 without, 11 with), so the composer
            // treats the shown and hidden message as different groups.
            ComposeHostView.group(composer, loginError ? 11 : 10, () -> {
                if (loginError) {
                    ComposeHostView.text(composer, activity.getString(check.loginError));
                }
            });
            ComposeHostView.textField(composer, password, fieldSetter(passwordState), "Пароль", !loading);
            boolean passwordError = check != null && check.passwordError != null && password != null && !password.isEmpty();
            ComposeHostView.group(composer, passwordError ? 21 : 20, () -> {
                if (passwordError) {
                    ComposeHostView.text(composer, activity.getString(check.passwordError));
                }
            });
            ComposeHostView.clickable(composer, "Войти",
                    new AuthFormSubmitAction(loading, activity, (MutableState) formState, loginState, passwordState, (byte) 0),
                    !loading && check != null && check.valid, null);
            ComposeHostView.clickable(composer, "Войти через VK ID", () -> {
                activity.signInVk();
                return Unit.INSTANCE;
            }, !loading, null);
            ComposeHostView.clickable(composer, "Войти через Яндекс", () -> {
                activity.signInYandex();
                return Unit.INSTANCE;
            }, !loading, null);
            ComposeHostView.clickable(composer, "Забыли пароль?", new DispatchingLambda(activity, loginState, (byte) 25), !loading, null);
            ComposeHostView.clickable(composer, "Регистрация", () -> {
                activity.startActivity(new Intent(activity, RegistrationActivity.class));
                return Unit.INSTANCE;
            }, !loading, null);
        });
        return Unit.INSTANCE;
    }
}
