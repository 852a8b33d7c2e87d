// Stand-in for Compose UI's LayoutNode: one node of the composed tree with its children, modifier chain and what the host view shows.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LayoutNode {
    /** LayoutNode.Companion (the node constructor and setters are NodeUpdaters). */
    public static final Object Companion = new Object();

    /** Orders nodes outer before inner (by depth), then by place order. */
    public static final Comparator<LayoutNode> X = new Comparator<LayoutNode>() {
        @Override
        public int compare(LayoutNode a, LayoutNode b) {
            if (a.depth != b.depth) {
                return Integer.compare(a.depth, b.depth);
            }
            return Integer.compare(a.placeOrder, b.placeOrder);
        }
    };

    /** Head of the live modifier-node chain. */
    public static final class NodeChain {
        public ModifierNode head;
    }

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public int depth;
    public int placeOrder;
    public final NodeChain nodes = new NodeChain();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean deactivated;
    /** Set while the node waits for its interaction modifiers to refresh. */
    public boolean invalidationPending;
    public Modifier modifier = IdentityModifier.INSTANCE;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** Size after layout, width in the high 32 bits, height in the low. */
    public long measuredSize;
    /** Id of this node in the semantics tree (autofill reports it). */
    public int semanticsId = ++lastSemanticsId;
    private static int lastSemanticsId;

    // What a host view shows for this node; set by the composables that emit it.
    /** Text this node shows, or null. */
    public CharSequence text;
    /** Lambda run when the node is clicked, or null. */
    public ActionFunction onClick;
    /** Text-field value this node edits (a String or a text-field value object), a toggle's checked state, or null. */
    public Object textFieldValue;
    /** Called with the new text-field value, or null. */
    public Callback onValueChange;

    /** The children as the runtime's vector (a snapshot of children; the host view walks the children list). */
    public final ObserverStack getChildren() {
        ObserverStack vector = new ObserverStack(new LayoutNode[Math.max(16, children.size())]);
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    public final void insertAt(int index, LayoutNode child) {
        child.parent = this;
        child.depth = depth + 1;
        children.add(index, child);
        for (int i = 0; i < children.size(); i++) {
            children.get(i).placeOrder = i;
        }
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int f = from > to ? from + i : from;
            int t = from > to ? to + i : to + count - 2;
            children.add(t, children.remove(f));
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).placeOrder = i;
        }
    }

    public final void removeAll() {
        for (int i = children.size() - 1; i >= 0; i--) {
            children.remove(i).parent = null;
        }
    }

    /** Takes a new modifier chain and builds its live nodes, element by element, outermost first. */
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? IdentityModifier.INSTANCE : modifier;
        for (ModifierNode n = nodes.head; n != null; n = n.child) {
            n.isAttached = false;
            n.onDetach();
        }
        final ArrayList<ModifierNode> list = new ArrayList<>();
        this.modifier.foldIn(new ComposeLambda2() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (element instanceof ModifierChain && "clickable".equals(((ModifierChain) element).name)) {
                    onClick = (ActionFunction) ((ModifierChain) element).payload;
                }
                if (element instanceof ModifierNodeElement) {
                    ModifierNode node = ((ModifierNodeElement) element).create();
                    if (node != null) {
                        ((ModifierNodeElement) element).update(node);
                        list.add(node);
                    }
                }
                return acc;
            }
        }, null);
        ModifierNode prev = null;
        for (ModifierNode node : list) {
            node.parent = prev;
            node.child = null;
            node.layoutNode = this;
            if (prev == null) {
                nodes.head = node;
            } else {
                prev.child = node;
            }
            prev = node;
        }
        if (prev == null) {
            nodes.head = null;
        }
        int aggregate = 0;
        for (int i = list.size() - 1; i >= 0; i--) {
            aggregate |= list.get(i).kindSet;
            list.get(i).aggregateChildKindSet = aggregate;
        }
        for (ModifierNode node : list) {
            node.isAttached = true;
            node.onAttach();
        }
    }

    public final void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public final void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public final LayoutNode getParentNode() {
        return parent;
    }

    /** The merged semantics of this node (none is recorded here, so an empty configuration). */
    public final SessionState getCollapsedSemantics() {
        return new SessionState();
    }

    public final int getPlaceOrder() {
        return placeOrder;
    }

    public final int placeOrder() {
        return placeOrder;
    }

    /** A failure while updating the node's layers: rethrown. */
    public final void handleException(Throwable e) {
        LayoutNode.<RuntimeException>rethrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }

    // Nothing is measured or drawn, so requests to measure, place or draw again have nothing to do.

    public final void requestMeasure(boolean forceRequest) {
    }

    public final void requestPlacement(boolean forceRequest) {
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
    }

    public static void requestRelayout(LayoutNode node, boolean forceRequest, int mask) {
    }

    public final void invalidate() {
    }

    public final boolean isAttached() {
        return !deactivated;
    }

    public final boolean isMeasurePending() {
        return false;
    }

    public final boolean isLayoutPending() {
        return false;
    }
}
