/*
 * A predicate that passes only non-null items; test never reads kind.
 */
package unnamed;

import java.util.function.Predicate;

/** Kind 5: a non-null item. */
public final class NonNullFilter implements Predicate {
    public final byte kind;

    public NonNullFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return value != null;
    }
}
