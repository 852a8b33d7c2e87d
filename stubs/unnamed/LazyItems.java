// Stand-in for Compose foundation's LazyListScope and its intervals: the items a lazy list's content adds, in order, with their keys; also the item scope their content receives.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyItems implements LazyItemsScope, ItemScope, ListItemScope, GridItemScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();
    /** Index of each item within the call that added it (what item content is given). */
    public final List<Integer> indexes = new ArrayList<>();
    /** True where the content takes the item index (items()), false where it takes only the scope (item()). */
    public final List<Boolean> indexed = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    /** item(key, contentType, content): content takes (scope, composer, changed). A null key is the item's position. */
    @Override
    public void item(Object key, Object contentType, Object content) {
        keys.add(key != null ? key : size());
        contents.add(content);
        indexes.add(0);
        indexed.add(false);
    }

    /** items(count, key, contentType, itemContent): itemContent takes (scope, index, composer, changed). */
    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) key).invoke(i) : null;
            keys.add(itemKey != null ? itemKey : size());
            contents.add(itemContent);
            indexes.add(i);
            indexed.add(true);
        }
    }

    /** Composes the item at index with this scope as its receiver. */
    public void compose(int index, Object composer) {
        Object content = contents.get(index);
        if (indexed.get(index)) {
            ((kotlin.jvm.functions.Function4) content).invoke(this, indexes.get(index), composer, 0);
        } else {
            ComposeHostView.slot3(content, this, composer);
        }
    }
}
