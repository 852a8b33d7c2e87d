package unnamed;

import ru.dorrator.app.ui.profile.EmailChangeActivity;

/** Kind 4: leaves the e-mail change screen. */
public final class EmailChangeBack implements ActionFunction {
    public final EmailChangeActivity activity;
    public final byte kind;

    public EmailChangeBack(EmailChangeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
