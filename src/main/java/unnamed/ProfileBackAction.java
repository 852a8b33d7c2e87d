package unnamed;

import ru.dorrator.app.ui.profile.EditProfileActivity;

/** Kind 0: system back on the edit-profile screen, the same as its top bar's back. */
public final class ProfileBackAction implements ActionFunction {
    public final EditProfileActivity activity;
    public final byte kind;

    public ProfileBackAction(EditProfileActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finishOrShowError();
        return Unit.INSTANCE;
    }
}
