package unnamed;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.testing.TestPreparationActivity;

/**
 * No-argument actions of a screen; kind (and the screen) pick the body.
 * Login 0: hide the VK One Tap sheet (errorState moves on, the sheet's effect closes it).
 * Login 1: show the sheet (loadingState moves on). Test preparation 1: start preparing the test.
 */
public final class ActivityCallback implements ActionFunction {
    public final Object activity;
    public final byte kind;

    public ActivityCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity instanceof TestPreparationActivity) {
            TestPreparationViewModel model = ((TestPreparationActivity) activity).viewModel;
            if (model != null) {
                model.startPreparation();
            }
            return Unit.INSTANCE;
        }
        LoginActivity login = (LoginActivity) activity;
        ContentState counter = kind == 0 ? login.errorState : login.loadingState;
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
