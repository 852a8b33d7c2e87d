// Stand-in for Compose UI's HapticFeedback: performs a feedback type (nothing to feel here).
package unnamed;

public interface FeedbackPerformer {
    void perform(int type);
}
