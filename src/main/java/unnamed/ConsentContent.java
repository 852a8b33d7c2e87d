package unnamed;

/**
 * The registration form's fields: e-mail, password and its repetition (each kept in its state as
 * typed), the e-mail and password each with the error line of the model's last check (the error
 * state's ValidationResult); an empty field shows none. The form's submit button is drawn by the
 * caller (EffectUtils.renderAgreement), so loading and submit are not used here.
 */
public final class ConsentContent implements ComposeLambda2 {
    public final MutableValueState email;
    public final boolean loading;
    public final MutableValueState code;
    public final MutableValueState password;
    public final ActionFunction submit;
    public final MutableValueState error;

    public ConsentContent(MutableValueState email, boolean loading, MutableValueState code, MutableValueState password, ActionFunction submit, MutableValueState error) {
        this.email = email;
        this.loading = loading;
        this.code = code;
        this.password = password;
        this.submit = submit;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHostView.column(composer, () -> {
            ValidationResult check = (ValidationResult) error.getValue();
            field(composer, email, "E-mail");
            message(composer, 10, check != null && filled(email) ? check.loginError : null);
            field(composer, code, "Пароль");
            message(composer, 20, check != null && filled(code) ? check.passwordError : null);
            field(composer, password, "Повторите пароль");
        });
        return Unit.INSTANCE;
    }

    private static boolean filled(MutableValueState state) {
        Object value = state.getValue();
        return value instanceof CharSequence && ((CharSequence) value).length() > 0;
    }

    /** The error line of a field (the string messageId), in a group of its own; nothing when null. */
    private static void message(Object composer, int key, Integer messageId) {
        ComposeHostView.group(composer, messageId != null ? key + 1 : key, () -> {
            if (messageId != null) {
                ComposeHostView.text(composer, AppHelpers.resolveString((ComposeScope) composer, messageId));
            }
        });
    }

    private void field(Object composer, MutableValueState state, String label) {
        Object value = state.getValue();
        ComposeHostView.textField(composer, value instanceof CharSequence ? value.toString() : "", text -> {
            state.setValue(text.toString());
            return Unit.INSTANCE;
        }, label, !loading);
    }
}
