package unnamed;

import java.util.function.Predicate;

/** Kind 0: a finished test with questions, whose score can be counted. */
public final class SessionFilter implements Predicate {
    public final UserStatisticsCalculator calculator;
    public final byte kind;

    public SessionFilter(UserStatisticsCalculator calculator, byte kind) {
        this.calculator = calculator;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        ExamSession session = (ExamSession) value;
        return session.endTest != null && !session.questionsSet.isEmpty();
    }
}
