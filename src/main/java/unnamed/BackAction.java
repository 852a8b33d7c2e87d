package unnamed;

import android.app.Activity;

/** The top bar's back button closes the screen (kind 2; 4 on the group details and e-mail change screens). */
public final class BackAction implements ActionFunction {
    public final Activity activity;
    public final byte kind;

    public BackAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
