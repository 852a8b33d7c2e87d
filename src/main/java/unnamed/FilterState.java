package unnamed;

/**
 * The question list filter: bookmark 1 shows pinned questions only (0 shows all), status is a
 * QuestionStatus code or -1 for every status.
 */
public final class FilterState {
    public final int bookmark;
    public final int status;

    public FilterState(int bookmark, int status) {
        this.bookmark = bookmark;
        this.status = status;
    }
}
