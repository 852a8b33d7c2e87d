package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.auth.register.reset.PasswordResetActivity;

/**
 * Actions of the password reset screen, chosen by kind. 0: the e-mail field's first state, the
 * initialEmail the login screen passed. 1: back (one step, or leave). 2: goes on with the code
 * typed in field.
 */
public final class PasswordResetKeyFactory implements ActionFunction {
    public final PasswordResetActivity activity;
    public final MutableState field;
    public final byte kind;

    public PasswordResetKeyFactory(PasswordResetActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public PasswordResetKeyFactory(PasswordResetActivity activity, MutableState field, byte kind) {
        this.activity = activity;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Intent intent = activity.getIntent();
                String email = intent != null ? intent.getStringExtra("initialEmail") : null;
                return Collections2.mutableStateOf(email != null ? email : "");
            }
            case 1:
                activity.handleCodeState();
                return Unit.INSTANCE;
            default:
                if (activity.model != null) {
                    activity.model.submitCode((String) field.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
