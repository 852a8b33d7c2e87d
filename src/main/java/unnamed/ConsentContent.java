package unnamed;

/**
 * The registration form's fields: e-mail, code and password (each kept in its state as typed), an
 * error line when the error state holds one, and the submit button (disabled while loading).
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
            field(composer, email, "E-mail");
            field(composer, code, "Код");
            field(composer, password, "Пароль");
            Object message = error.getValue();
            if (message instanceof CharSequence) {
                ComposeHostView.text(composer, (CharSequence) message);
            }
            ComposeHostView.clickable(composer, "Продолжить", submit, !loading, null);
        });
        return Unit.INSTANCE;
    }

    private void field(Object composer, MutableValueState state, String label) {
        Object value = state.getValue();
        ComposeHostView.textField(composer, value instanceof CharSequence ? value.toString() : "", text -> {
            state.setValue(text.toString());
            return Unit.INSTANCE;
        }, label, !loading);
    }
}
