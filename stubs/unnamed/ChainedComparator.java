// Stand-in for kotlin.comparisons' thenComparator: the primary order, and the secondary where it ties.
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator primary;
    public final Comparator secondary;

    public ChainedComparator(Comparator primary, Comparator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.primary.compare(a, b);
        return result != 0 ? result : this.secondary.compare(a, b);
    }
}
