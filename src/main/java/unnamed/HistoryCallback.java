package unnamed;

import ru.dorrator.app.ui.testing.TestHistoryActivity;

/**
 * Observers of the history model (kind 0 view mode, 1 topics, 2 tests). The screen reads the
 * values from the model's holders as it composes, so nothing more is done here.
 */
public final class HistoryCallback implements Callback {
    public final TestHistoryActivity activity;
    public final byte kind;

    public HistoryCallback(TestHistoryActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
