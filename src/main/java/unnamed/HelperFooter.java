package unnamed;

/** Tiles of the test screen's question grid. */
public final class HelperFooter {
    private HelperFooter() {
    }

    /** A question's tile: its official number (or id) as a button. */
    public static void questionTile(QuestionDto question, boolean enabled, Float aspect, ActionFunction onClick,
                                    Object composer, int changed, int defaults) {
        String label = question.originalNumber != null ? question.originalNumber : String.valueOf(question.id);
        ComposeHostView.clickable(composer, label, onClick, enabled, null);
    }
}
