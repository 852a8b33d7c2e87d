// Stand-in for Compose foundation's rowMeasurePolicy as the Kotlin screens call it.
package unnamed;

public final class RowFunctions {
    private RowFunctions() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }
}
