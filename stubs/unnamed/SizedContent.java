// Stand-in for Compose's content that waits for its size: its size state and the source it resolves.
package unnamed;

public class SizedContent {
    public final ContentState sizeState;
    public final ContentSource source;

    public SizedContent(ContentState sizeState, ContentSource source) {
        this.sizeState = sizeState;
        this.source = source;
    }
}
