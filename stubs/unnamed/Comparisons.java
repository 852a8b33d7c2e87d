// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues: nulls first, else compareTo.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
