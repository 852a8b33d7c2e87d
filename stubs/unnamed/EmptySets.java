// Stand-in for kotlin.collections.EmptySet: the shared immutable empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's, deserializing yields a new set, not INSTANCE.
 */
public final class EmptySets extends AbstractSet implements java.io.Serializable {
    public static final EmptySets INSTANCE = new EmptySets();

    private EmptySets() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
