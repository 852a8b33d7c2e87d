// Stand-in for kotlin.jvm.internal.Intrinsics and small Kotlin/Compose helpers under short names: J = lateinit error, d = areEqual, w = listOf(one), q = a node's composition local or nearest ancestor of a traverse key.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class IntrinsicsAndNodeLookup {
    private IntrinsicsAndNodeLookup() {
    }

    /** A lateinit property read before it was set. */
    public static void J(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static List w(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * For a composition local, its value where the node sits; for a traverse key (a String), the
     * nearest ancestor node that can bring content into view, or null.
     */
    public static Object q(ModifierNode node, Object key) {
        if (!(key instanceof String)) {
            return CollectionUtils.currentValueOf(node, key);
        }
        for (ModifierNode current = node.parent; current != null; current = current.parent) {
            if (current instanceof SeekNode) {
                return current;
            }
        }
        for (LayoutNode layout = node.layoutNode != null ? node.layoutNode.parent : null; layout != null; layout = layout.parent) {
            for (ModifierNode current = layout.nodes.head; current != null; current = current.child) {
                if (current instanceof SeekNode) {
                    return current;
                }
            }
        }
        return null;
    }
}
