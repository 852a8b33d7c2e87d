package unnamed;

/** Kind 0: posted after the tracker stopped on an unusable test; ends the session on the screen. */
public final class PostedAction implements Runnable {
    public final ReadingSessionTracker tracker;
    public final byte kind;

    public PostedAction(ReadingSessionTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        tracker.runWhenActive(new QuestionStateAction(tracker, (byte) 1));
        tracker.finished.setValue(Boolean.TRUE);
    }
}
