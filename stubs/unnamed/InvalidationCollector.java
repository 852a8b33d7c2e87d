// Stand-in for Room's invalidation flow collector (named in the Kotlin flow code): it keeps the changed observed tables.
package unnamed;

import kotlin.coroutines.Continuation;

/** Keeps in ref the names of the observed tables found in each invalidated set. */
public class InvalidationCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ValueRef ref;
    public final Object collector;
    public final String[] tableNames;
    public final int[] tableIds;

    public InvalidationCollector(ValueRef ref, Object collector, String[] tableNames, int[] tableIds) {
        this.ref = ref;
        this.collector = collector;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        java.util.Set<String> changed = new java.util.LinkedHashSet<>();
        if (value instanceof java.util.Collection) {
            for (String name : tableNames) {
                if (((java.util.Collection) value).contains(name)) {
                    changed.add(name);
                }
            }
        }
        if (!changed.isEmpty()) {
            ref.element = changed;
        }
        return kotlin.Unit.INSTANCE;
    }
}
