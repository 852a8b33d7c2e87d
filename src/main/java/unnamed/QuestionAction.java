package unnamed;

/**
 * Main-thread steps of the test tracker after "answer" is pressed for a question. Kind 0: the
 * answer is already shown, so the test goes on to the next question. Kind 1: the answer was just
 * recorded; a training shows it until "next", other tests go on at once.
 */
public final class QuestionAction implements ActionFunction {
    public final ReadingSessionTracker tracker;
    public final QuestionUiState state;
    public final byte kind;

    public QuestionAction(ReadingSessionTracker tracker, QuestionUiState state, byte kind) {
        this.tracker = tracker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0 || !state.training) {
            tracker.runWhenActive(new DeferredAction((byte) 1, tracker, state, true));
        }
        return Unit.INSTANCE;
    }
}
