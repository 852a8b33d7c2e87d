// Stand-in for Compose foundation's column measure policy factory.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
