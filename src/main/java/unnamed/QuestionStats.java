package unnamed;

/** The scores users got on one question: their sum and how many users answered. */
public final class QuestionStats {
    public long totalScore;
    public int userCount;
}
