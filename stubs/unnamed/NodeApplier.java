// Stand-in for the Compose runtime's Applier: the cursor through which the composer puts nodes into a tree.
package unnamed;

/**
 * The composer goes down into a parent node, removes its old children and inserts the new ones in
 * order, then goes up again. LayoutTree does this for a tree of LayoutNodes.
 */
public interface NodeApplier {
    /** Makes node the current parent. */
    void down(Object node);

    /** Makes the parent of the current node the current node again. */
    void up();

    /** Inserts node as child index of the current node. */
    void insertBottomUp(int index, Object node);

    /** Removes count children of the current node from index on. */
    void remove(int index, int count);

    /** A node for a factory that is no function of no argument (none by default). */
    default Object createNode(Object factory) {
        return null;
    }

    /** An applier over LayoutNodes (their insertAt/removeAt). */
    final class LayoutTree implements NodeApplier {
        private final java.util.ArrayList<Object> stack = new java.util.ArrayList<>();

        @Override
        public void down(Object node) {
            stack.add(node);
        }

        @Override
        public void up() {
            stack.remove(stack.size() - 1);
        }

        @Override
        public void insertBottomUp(int index, Object node) {
            ((LayoutNode) stack.get(stack.size() - 1)).insertAt(index, (LayoutNode) node);
        }

        @Override
        public void remove(int index, int count) {
            ((LayoutNode) stack.get(stack.size() - 1)).removeAt(index, count);
        }

        @Override
        public Object createNode(Object factory) {
            return new LayoutNode();
        }
    }
}
