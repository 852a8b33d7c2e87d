package unnamed;

/** What the study screen shows: the session summary, or null while there is none. */
public final class StudyUiState {
    public final SessionSummary summary;

    public StudyUiState(SessionSummary summary) {
        this.summary = summary;
    }
}
