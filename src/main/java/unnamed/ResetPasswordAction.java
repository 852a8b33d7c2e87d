package unnamed;

import ru.dorrator.app.ui.auth.register.reset.PasswordResetActivity;

public final class ResetPasswordAction implements ActionFunction {
    public final byte mode;
    public final boolean sendEnabled;
    public final PasswordResetActivity activity;
    public final MutableState validityState;
    public final MutableState typeState;
    public final MutableState inputState;

    public ResetPasswordAction(boolean sendEnabled, PasswordResetActivity activity, MutableState validityState, MutableState typeState, MutableState inputState, byte mode) {
        this.mode = mode;
        this.sendEnabled = sendEnabled;
        this.activity = activity;
        this.validityState = validityState;
        this.typeState = typeState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        State inputState = this.inputState;
        State typeState = this.typeState;
        MutableState validityState = this.validityState;
        PasswordResetActivity activity = this.activity;
        boolean sendEnabled = this.sendEnabled;
        // mode selects which of the merged actions runs
        switch (mode) {
            case 0:
                // Here typeState is read as a CodeState, whereas the other branch reads it as a
                // String, so its contents must match the mode the action was built with.
                if (!PasswordResetActivity.readFlag(validityState) && sendEnabled && (CodeState) typeState.getValue() == CodeState.CONTACT) {
                    PasswordResetViewModel presenter = activity.model;
                    // An unset model raises the uninitialized-property error; the throw null after
                    // it only ends the branch for the compiler.
                    if (presenter == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    presenter.submitContact((String) inputState.getValue());
                }
                return unit;
            default:
                if (!PasswordResetActivity.readFlag(validityState) && sendEnabled) {
                    PasswordResetViewModel presenter = activity.model;
                    if (presenter == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    presenter.submitCredentials((String) typeState.getValue(), (String) inputState.getValue());
                }
                return unit;
        }
    }
}
