package unnamed;

/** What the tracker keeps per question: the answer option to record, whether it is answered, the chosen option id. */
public final class QuestionProgress {
    public long questionId;
    public boolean answered;
    /** The id of the chosen answer option. */
    public long timestamp;
    /** The hint (the right answer) was shown before the question was answered. */
    public boolean hinted;
}
