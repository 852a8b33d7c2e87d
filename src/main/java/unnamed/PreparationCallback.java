package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.UUID;

import ru.dorrator.app.ui.testing.TestPreparationActivity;

/**
 * Observers of the test preparation model. Kind 0: a message (string resource id) is shown once.
 * Kind 1: the selection changed; nothing more to do than what the screen reads. Kind 2: a
 * preparation work was enqueued; its id is tracked and its WorkInfo observed.
 */
public final class PreparationCallback implements Callback {
    public final TestPreparationActivity activity;
    public final byte kind;

    public PreparationCallback(TestPreparationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof Integer) {
                    Toast.makeText(activity, (Integer) value, Toast.LENGTH_SHORT).show();
                    activity.viewModel.messageUltra.setValue(null);
                }
                break;
            case 1:
                break;
            default:
                if (value instanceof UUID && !value.equals(activity.getWorkId())) {
                    UUID id = (UUID) value;
                    activity.workId.setValue(id);
                    activity.loading.setValue(Boolean.TRUE);
                    Context context = activity.getApplicationContext();
                    MutableLiveData statusLive = WorkManager.b(context).c(id);
                    statusLive.e(activity, new WorkInfoObserver(statusLive, activity, id, (byte) 0));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
