package unnamed;

import java.util.function.Predicate;

/** Kind 3: a statistics entry (ItemStats) tied to a question. */
public final class EntryPredicate implements Predicate {
    public final byte kind;

    public EntryPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return value != null && ((ItemStats) value).question != null;
    }
}
