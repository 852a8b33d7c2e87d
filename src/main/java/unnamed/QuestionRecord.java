package unnamed;

/** A question as the study player queues it: its id and its Markdown text. */
public final class QuestionRecord {
    public final long id;
    public final String text;

    public QuestionRecord(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
