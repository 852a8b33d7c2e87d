/*
 * Runs one of four registration-screen actions picked by $arity. 0 launches the certification type
 * chooser through the activity's loginLauncher. 1 and 2 open links from string resources in a
 * viewing activity, and any other value finishes registration.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import ru.dorrator.app.ui.auth.register.RegistrationActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.R;

public final class RegistrationBackLambda implements ActionFunction {
    /**
     * Fixed at construction; selects which action invoke runs.
     */
    public final byte $arity;
    public final RegistrationActivity activity;

    public RegistrationBackLambda(RegistrationActivity registrationActivity, byte b) {
        this.$arity = b;
        this.activity = registrationActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RegistrationActivity registrationActivity = this.activity;
        switch (this.$arity) {
            case 0: {
                ActivityResultLauncher launcher = registrationActivity.loginLauncher;
                Long value = (Long) registrationActivity.certificateId.getValue();
                // The chooser is told it is picking during registration and receives the current
                // certificate id, or 0 when none is set.
                Intent intent = new Intent(registrationActivity, CertificationTypeChooseActivity.class)
                        .putExtra("registration_pick", true)
                        .putExtra("certificate_id", value != null ? value.longValue() : 0L);
                launcher.launch(intent);
                return unit;
            }
            case 1:
                // If no app handles the view intent, startActivity throws
                // ActivityNotFoundException. The exception is caught and an error message resource
                // is shown instead.
                try {
                    registrationActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(registrationActivity.getString(R.string.str_00b8))));
                } catch (ActivityNotFoundException e) {
                    registrationActivity.showErrorResId(R.string.str_0140);
                }
                return unit;
            case 2:
                try {
                    registrationActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(registrationActivity.getString(R.string.str_00b6))));
                } catch (ActivityNotFoundException e) {
                    registrationActivity.showErrorResId(R.string.str_0140);
                }
                return unit;
            default:
                registrationActivity.finishAfterRegistration();
                return unit;
        }
    }
}
