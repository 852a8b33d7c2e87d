/*
 * Each click builds a new ProfileActionRunner for the activity and the stored action, and returns
 * whatever that runner's invoke returns.
 */
package unnamed;

import ru.dorrator.app.ui.profile.ProfileActivity;

/** Kind 2: a profile action button's click runs its action (ProfileActionRunner mode). */
public final class ActionClickHandler implements ActionFunction {
    public final ProfileActivity activity;
    public final int action;
    public final byte kind;

    public ActionClickHandler(ProfileActivity activity, int action, byte kind) {
        this.activity = activity;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The int action is narrowed to a byte here, so only codes from -128 to 127 arrive
        // unchanged.
        return new ProfileActionRunner(activity, (byte) action).invoke();
    }
}
