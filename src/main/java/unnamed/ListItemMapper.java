/*
 * Maps an integer index to an item of the held list: kind 0 returns the element itself, and other
 * kinds return the value field of the ListEntry at that index.
 */
package unnamed;

import java.util.List;

public final class ListItemMapper implements Callback {
    public final byte kind;
    public final List list;

    public ListItemMapper(List list, byte b) {
        this.kind = b;
        this.list = list;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.list.get(((Integer) obj).intValue());
            default:
                return ((ListEntry) this.list.get(((Integer) obj).intValue())).value;
        }
    }
}
