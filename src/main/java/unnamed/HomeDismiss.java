/*
 * Hides the subscription offer dialog by writing FALSE to the model's q holder; kind is not
 * consulted.
 */
package unnamed;

import ru.dorrator.app.ui.main.HomeActivity;

/** Kind 0: closes the home screen's subscription offer dialog. */
public final class HomeDismiss implements ActionFunction {
    public final HomeActivity activity;
    public final byte kind;

    public HomeDismiss(HomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Before the view model is set there is no dialog state to change, so nothing happens.
        if (activity.viewModel != null) {
            activity.viewModel.q.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
