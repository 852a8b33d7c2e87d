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

    /** The result as the screen's text: right answers of all, in percent, and passed or not. */
    @Override
    public final String toString() {
        if (session == null) {
            return loading ? "…" : "";
        }
        TestSummary summary = new TestSummary(session);
        return summary + (summary.passed ? " ✓" : "");
    }
}
