package unnamed;

/** One topic of the home summary: its group and, once loaded, its reading summary (detail). */
public final class SummaryEntry {
    public final QuestionsGroupDto group;
    public ReadingSummary detail;

    public SummaryEntry(QuestionsGroupDto group) {
        this.group = group;
    }
}
