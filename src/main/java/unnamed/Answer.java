package unnamed;

/**
 * One answer of a bank question being prepared: its id and the text the search index takes.
 */
public final class Answer {
    public final long id;
    public final String text;

    public Answer(long id, String text) {
        this.id = id;
        this.text = text;
    }

    public final long getId() {
        return id;
    }

    public final String getSearchText() {
        return text;
    }
}
