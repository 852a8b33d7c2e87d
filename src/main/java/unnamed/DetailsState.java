package unnamed;

/** What the result screen shows: the finished test, or null while loading or when it was not found. */
public final class DetailsState {
    public final ExamSession session;
    public final boolean loading;
    public final boolean notFound;

    public DetailsState() {
        this(null, true, false);
    }

    public DetailsState(ExamSession session, boolean loading, boolean notFound) {
        this.session = session;
        this.loading = loading;
        this.notFound = notFound;
    }
}
