package unnamed;

import android.app.Activity;

/** Kind 2: the top bar's back button closes the screen. */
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
