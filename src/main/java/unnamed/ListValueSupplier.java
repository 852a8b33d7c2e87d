/*
 * Supplies an Integer from the list: kind 0 returns the item at index 2, and every other kind
 * returns the list's size.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier
        implements ActionFunction {
    public final byte kind;
    public final List items;

    public ListValueSupplier(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 0: 
        }
        // Kind 0 needs at least three items, and the item must be an Integer or null, or the cast
        // fails.
        Object object = this.items.get(2);
        return (Integer) object;
    }
}
