package unnamed;

import java.util.List;

/** A result as its summary card shows it: score of maxScore, answered, right, wrong and skipped counts, and notes. */
public final class ResultSummary {
    public double score;
    public double maxScore;
    public int answeredCount;
    public int correctCount;
    public int wrongCount;
    public int skippedCount;
    public List<String> notes = new java.util.ArrayList<>();
}
