package unnamed;

/**
 * The registration form's fields: e-mail, password and its repetition (each kept in its state as
 * typed) and an error line when the error state holds one. The form's submit button is drawn by
 * the caller (EffectUtils.renderAgreement).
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
            field(composer, code, "Пароль");
            field(composer, password, "Повторите пароль");
            Object message = error.getValue();
            if (message instanceof CharSequence) {
                ComposeHostView.text(composer, (CharSequence) message);
            }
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
