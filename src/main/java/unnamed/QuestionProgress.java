package unnamed;

/** What the tracker keeps per question: the answer option to record, whether it is answered, the chosen option id. */
public final class QuestionProgress {
    public long questionId;
    public boolean answered;
    /** The id of the chosen answer option. */
    public long timestamp;
}
