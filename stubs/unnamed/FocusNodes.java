// Stand-in for Compose UI's focus traversal helpers.
package unnamed;

public final class FocusNodes {
    private FocusNodes() {
    }

    /** A focus target takes part in ordering when it is attached to a layout node. */
    public static boolean isFocusCandidate(FocusTarget node) {
        return node.isAttached && node.layoutNode != null;
    }
}
