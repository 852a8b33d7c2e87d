package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.auth.register.RegistrationActivity;

/**
 * Kind 0: the certification type picked for the registration (the returned Intent's certificate_id
 * and certificate_name); a cancelled pick (null) changes nothing.
 */
public final class LoginResultCallback implements Callback {
    public final RegistrationActivity activity;
    public final byte kind;

    public LoginResultCallback(RegistrationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Intent data = (Intent) result;
        if (data != null) {
            long id = data.getLongExtra("certificate_id", 0L);
            if (id > 0L) {
                activity.certificateId.setValue(id);
                activity.certificateName.setValue(data.getStringExtra("certificate_name"));
            }
        }
        return Unit.INSTANCE;
    }
}
