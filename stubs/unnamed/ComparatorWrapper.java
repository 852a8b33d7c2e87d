// Stand-in for a Kotlin comparator made from a two-argument function returning an Int.
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final ComposeLambda2 function;

    public ComparatorWrapper(ComposeLambda2 function) {
        this.function = function;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) this.function.invoke(a, b)).intValue();
    }
}
