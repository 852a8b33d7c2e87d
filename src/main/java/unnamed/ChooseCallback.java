package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.main.HomeActivity;

/**
 * Moves the chooser on once the chosen type is in place. Kind 0 observes the account model's
 * selection (null once a selection was saved); with accountChange (opened from settings) it only closes, else
 * Home opens. Kind 1 observes the chooser's accountLive (true once prepared); from the error
 * banner it only closes, else Home opens.
 */
public final class ChooseCallback implements Callback {
    public final byte kind;
    public final CertificationTypeChooseActivity activity;
    public final boolean finishOnly;
    /** Kind 0: a selection was seen, so a later null means it was saved. */
    public boolean seen;

    public ChooseCallback(boolean accountChange, CertificationTypeChooseActivity activity) {
        this.kind = 0;
        this.activity = activity;
        this.finishOnly = accountChange;
    }

    public ChooseCallback(CertificationTypeChooseActivity activity, boolean fromErrorBanner, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.finishOnly = fromErrorBanner;
    }

    @Override
    public final Object invoke(Object value) {
        boolean done;
        if (kind == 0) {
            done = value == null && seen;
            seen |= value != null;
        } else {
            done = Boolean.TRUE.equals(value);
        }
        if (done && !activity.isFinishing()) {
            if (!finishOnly) {
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
                activity.startActivity(new Intent(activity, HomeActivity.class).addFlags(268468224));
            }
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
