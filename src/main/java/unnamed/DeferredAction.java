/*
 * Runs one of two deferred actions chosen by kind. Kind 0 passes first, second and flag to
 * OAuthListWidgetAnalytics.i and returns its result. Every other kind treats first as a
 * ReadingSessionTracker and second as a QuestionUiState. If the tracker's current question still
 * has the same id, it schedules an item-select action whose question state code is 4 when flag is
 * set and 6 otherwise.
 */
package unnamed;

import com.vk.id.OAuth;
import com.vk.id.multibranding.OAuthListWidgetAnalytics;
import ru.dorrator.app.R;

public final class DeferredAction implements ActionFunction {

    public final byte kind;

    public final Object first;

    public final Object second;

    public final boolean flag;

    @Override
    public final Object invoke() {
        int i = kind;
        switch (i) {
            default: {
                ReadingSessionTracker tracker = (ReadingSessionTracker) first;
                QuestionUiState state = (QuestionUiState) second;
                boolean flag2 = flag;
                try {
                    QuestionUiState currentState = (QuestionUiState) tracker.sessionFlow.value;
                    // A null current question or a different id means the state is stale, so
                    // nothing is scheduled and only the finally step runs.
                    if (currentState != null && currentState.id == state.id) {
                        if (flag2) {
                            tracker.runWhenActive(new ItemSelectAction(tracker, new QuestionStateAction(tracker, (byte) 4), (byte) 10));
                        } else {
                            tracker.runWhenActive(new ItemSelectAction(tracker, new QuestionStateAction(tracker, (byte) 6), (byte) 10));
                        }
                    }
                } catch (RuntimeException exception) {
                    // On a RuntimeException it tries state action 2; if that fails too the session
                    // value is cleared to null, and in both cases a toast is shown.
                    try {
                        tracker.runWhenActive(new QuestionStateAction(tracker, (byte) 2));
                    } catch (RuntimeException exception2) {
                        tracker.sessionFlow.setValue(null);
                    }
                    tracker.showToast(R.string.str_023d);
                } finally {
                    // Runs after success, a stale question or failure alike, so action 11 is
                    // always posted to the UI thread.
                    tracker.runOnUiThread(new QuestionStateAction(tracker, (byte) 11));
                }
                return Unit.INSTANCE;
            }

            case 0: {
                Object result = OAuthListWidgetAnalytics.i(
                        (OAuth) this.first,
                        (OAuthListWidgetAnalytics) this.second,
                        this.flag
                );
                return result;
            }
        }
    }

    public DeferredAction(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
