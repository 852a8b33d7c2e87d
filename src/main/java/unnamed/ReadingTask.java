/*
 * Picks an answer option of the current question: it rebuilds the options with only the matching
 * one chosen, stores the id on the question's record and publishes the new state.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Kind 1: chooses an answer option of the current question. Nothing changes while the answer is
 * already shown or the question cannot be answered.
 */
public final class ReadingTask implements ActionFunction {
    public final ReadingSessionTracker tracker;
    public final long answerId;
    public final byte kind;

    public ReadingTask(ReadingSessionTracker tracker, long answerId, byte kind) {
        this.tracker = tracker;
        this.answerId = answerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        QuestionUiState state = (QuestionUiState) tracker.sessionFlow.value;
        if (state == null || state.reviewing || !state.loaded || !state.ready) {
            return Unit.INSTANCE;
        }
        ArrayList options = new ArrayList();
        boolean found = false;
        for (Object item : state.selectedIds) {
            AnswerOption option = (AnswerOption) item;
            // Each option is copied with chosen recomputed, which clears any earlier choice: with
            // ids 5 and 7 and answerId 7, only option 7 ends up chosen.
            boolean chosen = option.id == answerId;
            found |= chosen;
            options.add(new AnswerOption(option.id, option.number, option.text, option.correct, chosen));
        }
        // If no option has answerId, the rebuilt list is dropped and neither the record nor the
        // flow is written.
        if (found) {
            tracker.getRecord(state.id).timestamp = answerId;
            tracker.sessionFlow.setValue(state.withOptions(options, answerId));
        }
        return Unit.INSTANCE;
    }
}
