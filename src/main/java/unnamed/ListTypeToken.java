package unnamed;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<ListEntry> in the generic superclass, which survives erasure unlike
 * a class literal.
 */
class ListTypeToken extends TypeKey<ArrayList<ListEntry>> {
    public ListTypeToken() {}
}
