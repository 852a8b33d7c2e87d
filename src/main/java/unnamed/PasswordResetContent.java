/*
 * Draws one step of the password reset form, chosen by the value in codeStep, and shows a wait
 * note while busyState holds TRUE. Both invoke forms end in the two-argument one, so the
 * composable scope is ignored. Each text field writes back into its own MutableState through a
 * StateSetterCallback. Each action button is disabled while busy.
 */
package unnamed;

import ru.dorrator.app.ui.auth.register.reset.PasswordResetActivity;

/**
 * The fields and buttons of the password reset step in codeStep: the e-mail (CONTACT), the code
 * (CODE), the new password twice (NEW_PASSWORD), or the done message (SUCCESS).
 */
public final class PasswordResetContent implements ComposeFunction, ComposeLambda2 {
    public final boolean emailValid;
    public final PasswordResetActivity activity;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState busyState;
    public final MutableState passwordState;
    public final MutableState repeatState;
    public final boolean passwordsValid;
    public final MutableState codeStep;
    public final byte kind;

    public PasswordResetContent(boolean emailValid, PasswordResetActivity activity, MutableState emailState, MutableState codeState,
                                MutableState busyState, MutableState passwordState, MutableState repeatState, boolean passwordsValid,
                                MutableState codeStep, byte kind) {
        this.emailValid = emailValid;
        this.activity = activity;
        this.emailState = emailState;
        this.codeState = codeState;
        this.busyState = busyState;
        this.passwordState = passwordState;
        this.repeatState = repeatState;
        this.passwordsValid = passwordsValid;
        this.codeStep = codeStep;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped; the drawing does not depend on it.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The step and the busy flag are read once per composition. The lambdas below see these
        // captured values until the next recomposition.
        CodeState step = (CodeState) codeStep.getValue();
        // Comparing against Boolean.TRUE makes a null state count as not busy.
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        // The model can be null. In that case the code step shows an empty address after "Код
        // отправлен на".
        PasswordResetViewModel model = activity.model;
        ComposeHostView.column(composer, () -> {
            if (step == CodeState.CODE) {
                // Each branch uses its own group key (1, 2, 3, 0), so the composer can tell the
                // steps apart when codeStep changes.
                ComposeHostView.group(composer, 1, () -> {
                    ComposeHostView.text(composer, "Код отправлен на " + (model != null ? model.email : ""));
                    ComposeHostView.textField(composer, codeState.getValue(), new StateSetterCallback(codeState, (byte) 7), "Код из письма", !busy);
                    String code = (String) codeState.getValue();
                    // "Далее" is enabled only when not busy and the code is not blank after
                    // trimming. PasswordResetKeyFactory kind 2 hands the untrimmed field value to
                    // the model's submitCode.
                    ComposeHostView.clickable(composer, "Далее", new PasswordResetKeyFactory(activity, codeState, (byte) 2),
                            !busy && code != null && !code.trim().isEmpty(), null);
                });
            } else if (step == CodeState.NEW_PASSWORD) {
                ComposeHostView.group(composer, 2, () -> {
                    ComposeHostView.textField(composer, passwordState.getValue(), new StateSetterCallback(passwordState, (byte) 8), "Новый пароль", !busy);
                    ComposeHostView.textField(composer, repeatState.getValue(), new StateSetterCallback(repeatState, (byte) 9), "Повторите пароль", !busy);
                    // passwordsValid is computed by the caller. Kind 1 gets the two password
                    // states, while the e-mail button below gets codeStep and emailState with kind
                    // 0.
                    ComposeHostView.clickable(composer, "Сохранить пароль",
                            new ResetPasswordAction(passwordsValid, activity, busyState, passwordState, repeatState, (byte) 1), passwordsValid && !busy, null);
                });
            } else if (step == CodeState.SUCCESS) {
                ComposeHostView.group(composer, 3, () -> {
                    ComposeHostView.text(composer, "Пароль изменён");
                    // "Войти" is always enabled, even while busy.
                    ComposeHostView.clickable(composer, "Войти", () -> {
                        activity.navigateToLogin();
                        return Unit.INSTANCE;
                    }, true, null);
                });
            } else {
                // CONTACT, null and any other unmatched step value all fall to the e-mail step.
                ComposeHostView.group(composer, 0, () -> {
                    ComposeHostView.textField(composer, emailState.getValue(), new StateSetterCallback(emailState, (byte) 6), "E-mail", !busy);
                    ComposeHostView.clickable(composer, "Получить код",
                            new ResetPasswordAction(emailValid, activity, busyState, codeStep, emailState, (byte) 0), emailValid && !busy, null);
                });
            }
            // This sits outside the branches, so the wait note appears under whichever step is
            // shown.
            if (busy) {
                ComposeHostView.text(composer, "Подождите…");
            }
        });
        return Unit.INSTANCE;
    }
}
