// Stand-in for Compose foundation's text field selection manager: the field's text, selection, layout and classifier.
package unnamed;

public class SelectionState {
    /** The selected content of the field. */
    public static final class Content {
        public TextValue annotated = new TextValue("");
    }

    /** Where selection work runs. */
    public static final class Handler {
        public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public final Content content = new Content();
    public TextRange selection;
    public TextLayout layout;
    public TextClassifierState classifier;
    public Handler handler;
    public boolean editable = true;
    public boolean active;
    public boolean initialized;

    public final boolean isActive() {
        return active;
    }

    public final boolean isEditable() {
        return editable;
    }

    public final Content getSelectedContent() {
        return content;
    }

    public final TextValue currentText() {
        return content.annotated;
    }

    /** The selected text and its range, or null without a selection. */
    public final kotlin.Pair selection() {
        if (selection == null) {
            return null;
        }
        return new kotlin.Pair(content.annotated.text, new SelectionRange(selection.packedValue));
    }

    /** True when nothing is selected. */
    public final boolean isCollapsed() {
        return selection == null || TextRange.isCollapsed(selection.packedValue);
    }

    /** Position of a selection handle; the stand-in lays nothing out, so the origin. */
    public final long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    /** Returns at once: the stand-in's state is always ready. */
    public final void awaitReady() {
    }
}
