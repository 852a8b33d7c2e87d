/*
 * An identity function: apply hands back its argument unchanged, whatever kind holds.
 */
package unnamed;

import java.util.function.Function;

/** Kind 0: the item itself. */
public final class ItemConverter implements Function {
    public final byte kind;

    public ItemConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // A null value comes back as null.
        return value;
    }
}
