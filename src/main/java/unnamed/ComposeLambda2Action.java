package unnamed;

import ru.dorrator.app.ui.testing.TestHistoryActivity;

/** Kind 15: the history screen's back action: to Home, as ClickCallback's case 15 goes. */
public final class ComposeLambda2Action implements ActionFunction {
    public final TestHistoryActivity activity;
    public final byte kind;

    public ComposeLambda2Action(TestHistoryActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ClickCallback.openHome(activity);
    }
}
