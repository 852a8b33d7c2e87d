// Stand-in for the traversal key that finds bring-into-view ancestor nodes.
package unnamed;

public final class SeekPredicates {
    public static final Object IS_READY = "androidx.compose.foundation.relocation.BringIntoViewParent";

    private SeekPredicates() {
    }
}
