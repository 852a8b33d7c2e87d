package unnamed;

import java.util.function.BiFunction;

/**
 * Merges a question's scaled score into a score map: the first score is kept with its question,
 * later ones add up.
 */
public final class ScoreMerger implements BiFunction {
    public final QuestionDto question;
    public final double score;

    public ScoreMerger(QuestionDto question, double score) {
        this.question = question;
        this.score = score;
    }

    @Override
    public final Object apply(Object key, Object old) {
        return old == null ? (Double) score : (Double) (((Number) old).doubleValue() + score);
    }
}
