package unnamed;

import android.os.Handler;
import android.os.Looper;
import ru.dorrator.app.R;

/**
 * Completion of a profile-screen request, handed to the main thread. Kind 0: a result sync
 * (a SettingsRecord or an error) goes to DispatchRunnable kind 8. Kind 1: a profile refresh ends
 * the busy state, shows a failure and reads the screen state again.
 */
public final class ModelCallback implements ComposeLambda2 {
    public final ProfileViewModel viewModel;
    public final byte kind;

    public ModelCallback(ProfileViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result, Object error) {
        Runnable task;
        if (kind == 0) {
            task = new DispatchRunnable(viewModel, result, error, (byte) 8);
        } else {
            task = () -> {
                if (viewModel.isDestroyed) {
                    return;
                }
                viewModel.refreshInProgress.setValue(Boolean.FALSE);
                // R.string.str_0137: the profile could not be refreshed.
                viewModel.refreshMessage.setValue(error == null ? null : R.string.str_0137);
                viewModel.refresh();
            };
        }
        new Handler(Looper.getMainLooper()).post(task);
        return Unit.INSTANCE;
    }
}
