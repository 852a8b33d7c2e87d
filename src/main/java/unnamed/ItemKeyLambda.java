package unnamed;

import java.util.List;

/** Kind 6: the key of the item at an index, by the entry key function. */
public final class ItemKeyLambda implements Callback {
    public final Callback entryKey;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Callback entryKey, List items, byte kind) {
        this.entryKey = entryKey;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return entryKey.invoke(items.get(((Number) index).intValue()));
    }
}
