// Stand-in for Compose UI's invalidateSemantics(node) (no semantics tree to refresh here).
package unnamed;

public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
