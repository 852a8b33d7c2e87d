package unnamed;

import java.util.Collection;
import java.util.function.Consumer;

/**
 * Adds each item it is given to the target collection.
 */
public final class CollectionAdder implements Consumer {
    public final Collection target;
    public final byte kind;

    public CollectionAdder(Collection target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        target.add(item);
    }
}
