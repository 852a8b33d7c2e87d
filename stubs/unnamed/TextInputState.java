// Stand-in for Compose foundation's text field state as handwriting gestures use it: text, layout, coordinates and gesture previews.
package unnamed;

public class TextInputState {
    public StyledText text;
    public LayoutHolder layout;
    public NodeCoordinates coordinates;
    /** Ranges highlighted by a gesture preview, packed. */
    public long selectionPreview;
    public long deletionPreview;

    public final LayoutHolder getLayout() {
        return layout;
    }

    public final NodeCoordinates getCoordinates() {
        return coordinates;
    }

    public final void setSelectionPreview(long range) {
        selectionPreview = range;
    }

    public final void setDeletionPreview(long range) {
        deletionPreview = range;
    }
}
