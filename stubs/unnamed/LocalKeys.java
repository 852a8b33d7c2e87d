// Stand-in for Compose UI's LocalHapticFeedback composition local: unprovided, a feedback performer that does nothing.
package unnamed;

public final class LocalKeys {
    public static final ValueEmitter feedback = new ValueEmitter(() -> (FeedbackPerformer) type -> {
    }, (byte) 1);

    private LocalKeys() {
    }
}
