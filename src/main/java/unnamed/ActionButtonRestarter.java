/*
 * The five fields are captured at the first ActionButton call and passed back unchanged, so a
 * restart redraws the same button; only the composer comes from the restart call itself.
 */
package unnamed;

import ru.dorrator.app.ui.profile.ProfileActivity;

/** Reruns ProfileActivity.ActionButton with its arguments when its group restarts. */
public final class ActionButtonRestarter implements ComposeLambda2 {
    public final ProfileActivity activity;
    public final int titleRes;
    public final int subtitleRes;
    public final int action;
    public final int changes;

    public ActionButtonRestarter(ProfileActivity activity, int titleRes, int subtitleRes, int action, int changes) {
        this.activity = activity;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.action = action;
        this.changes = changes;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved change flags before ComposeUtils.updateChangedFlags
        // sees them; the second argument of invoke is never read.
        activity.ActionButton(titleRes, subtitleRes, action, (ComposeScope) composer,
                ComposeUtils.updateChangedFlags(changes | 1));
        return Unit.INSTANCE;
    }
}
