package unnamed;

import ru.dorrator.app.ui.comprehend.ComprehensionDetailsActivity;

/**
 * Actions of the group details screen: kind 4 closes it.
 */
public final class ComprehensionAction implements ActionFunction {
    public final ComprehensionDetailsActivity activity;
    public final byte kind;

    public ComprehensionAction(ComprehensionDetailsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
