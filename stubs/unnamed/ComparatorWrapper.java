// Stand-in for a Kotlin comparator made from a two-argument function returning an Int, or from a one-argument key selector (compareBy).
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final ComposeLambda2 function;
    /** compareBy's key selector, when made from one. */
    public final Callback selector;

    public ComparatorWrapper(ComposeLambda2 function) {
        this.function = function;
        this.selector = null;
    }

    public ComparatorWrapper(Callback selector) {
        this.function = null;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.function != null) {
            return ((Number) this.function.invoke(a, b)).intValue();
        }
        // compareValues of the two keys: equal keys give 0 and null sorts first.
        Object keyA = this.selector.invoke(a);
        Object keyB = this.selector.invoke(b);
        if (keyA == keyB) {
            return 0;
        }
        if (keyA == null) {
            return -1;
        }
        if (keyB == null) {
            return 1;
        }
        return ((Comparable) keyA).compareTo(keyB);
    }
}
