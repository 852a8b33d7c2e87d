/*
 * Defers one of two static AuthActivity steps until invoke() runs, holding the activity and a
 * Bundle. The constructor used sets mode: activity-first gives 0 and calls AuthActivity.m,
 * bundle-first gives 1 and calls AuthActivity.a. Both calls receive the bundle first, then the
 * activity.
 */
package unnamed;

import android.os.Bundle;

import com.vk.id.internal.auth.AuthActivity;

public final class AuthStepAction implements ActionFunction {
    public final byte mode;
    public final Bundle arguments;
    public final AuthActivity activity;

    public AuthStepAction(AuthActivity authActivity, Bundle bundle) {
        this.mode = 0;
        this.activity = authActivity;
        this.arguments = bundle;
    }

    public AuthStepAction(Bundle bundle, AuthActivity authActivity) {
        this.mode = 1;
        this.arguments = bundle;
        this.activity = authActivity;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        // Only 0 and 1 are ever set, so the default branch serves mode 1.
        switch (this.mode) {
            case 0:
                return AuthActivity.m(this.arguments, this.activity);
            default:
                return AuthActivity.a(this.arguments, this.activity);
        }
    }
}
