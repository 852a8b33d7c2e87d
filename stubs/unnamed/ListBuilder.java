// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that builds a PersistentListValue.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
    private final PersistentListValue source;

    public ListBuilder(PersistentListValue source) {
        super(source);
        this.source = source;
    }

    /** The built list; the source itself when nothing changed. */
    public final PersistentListValue build() {
        return source.equals(this) ? source : new PersistentListValue(this);
    }
}
