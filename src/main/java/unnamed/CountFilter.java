package unnamed;

import java.util.function.Predicate;

import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;

/**
 * Stream filters chosen by kind: 0 and 26 keep non-null items, 3 matches a missing web asset,
 * 6 keeps demo questions, 8 keeps visible attempts that hold a server result, 18 matches an
 * invalid id and 19 keeps valid ids.
 */
public final class CountFilter implements Predicate {
    public final byte kind;

    public CountFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 3:
                return obj == null;
            case 6:
                return obj != null && ((QuestionDto) obj).allowDemo;
            case 8: {
                ResultsSyncAttemptEntity attempt = (ResultsSyncAttemptEntity) obj;
                return !attempt.hidden && !attempt.conflict && attempt.remoteSnapshot != null;
            }
            case 18:
                return obj == null || ((Number) obj).longValue() <= 0L;
            case 19:
                return obj != null && ((Number) obj).longValue() > 0L;
            default:
                return obj != null;
        }
    }
}
