/*
 * Chooses where the certification-type screen goes, from four flags fixed at construction. An
 * error flag wins: it only shows a string-resource message and leaves the screen open. Otherwise,
 * sign-in or done finishes just this activity. With neither set, toLogin opens the login screen
 * and finishes, and without it finishAffinity closes the task's activities.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.R;

public final class ChooseCertificationAction implements ActionFunction {
    public final CertificationTypeChooseActivity activity;

    public final boolean showError;

    public final boolean needsSignIn;

    public final boolean isDone;

    public final boolean toLogin;

    @Override
    public final Object invoke() {
        int noExtraFlag = CertificationTypeChooseActivity.NO_EXTRA_FLAG;
        CertificationTypeChooseActivity activity = this.activity;
        boolean showError = this.showError;
        if (showError) {
            activity.showErrorResId(R.string.str_0039);
        } else if (!this.needsSignIn && !this.isDone) {
            if (this.toLogin) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
            } else {
                activity.finishAffinity();
            }
        } else {
            activity.finish();
        }

        return Unit.INSTANCE;
    }

    public ChooseCertificationAction(boolean showError, CertificationTypeChooseActivity activity, boolean needsSignIn, boolean isDone, boolean toLogin) {
        super();
        this.showError = showError;
        this.activity = activity;
        this.needsSignIn = needsSignIn;
        this.isDone = isDone;
        this.toLogin = toLogin;
    }
}
