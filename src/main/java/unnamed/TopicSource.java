package unnamed;

/** One answer option of a test question: its shown position and the answer. */
public final class TopicSource {
    public int index;
    public ContentMeta content;
}
