package unnamed;

import java.util.function.ToDoubleFunction;

/**
 * Values of the statistics calculator. 2: a group's success rate (NetworkRow). 3: a test's score
 * (ExamSession). 4: a group's coverage (NetworkRow). 5: a question's error rate (ItemStats).
 */
public final class ScoreSelector implements ToDoubleFunction {
    public final byte kind;

    public ScoreSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(Object value) {
        switch (kind) {
            case 2: {
                Double rate = ((NetworkRow) value).successRate;
                return rate == null ? 0.0d : rate;
            }
            case 3:
                return ((ExamSession) value).score;
            case 4: {
                Double progress = ((NetworkRow) value).progress;
                return progress == null ? 0.0d : progress;
            }
            default:
                return ((ItemStats) value).errorRate();
        }
    }
}
