package unnamed;

import java.util.List;

/** Kind 1: the content type of the item at an index: all home summary rows share one. */
public final class ItemTypeLambda implements Callback {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return "summary-row";
    }
}
