package unnamed;

/** A scored question with the group it belongs to (null when none). */
public final class ScoredEntry {
    public QuestionDto question;
    public GroupRef group;
    public double score;
}
