// Stand-in for Compose UI's LayoutNode: one node of the composed tree with its children, modifier chain and what the host view shows.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LayoutNode {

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

    // What a host view shows for this node; set by the composables that emit it (NodeUpdaters.SET_TEXT...).
    /** What the node is to the host view (column, row, text, button, toggle, field: ComposeHostView's kinds). */
    public int kind;
    /** Text this node shows, or null. */
    public CharSequence text;
    /** Lambda run when the node is clicked, or null. */
    public ActionFunction onClick;
    /** False when the node takes no clicks or input. */
    public boolean enabled = true;
    /** Text-field value this node edits (a String or a text-field value object), a toggle's checked state, or null. */
    public Object textFieldValue;
    /** Called with the new text-field value, or null. */
    public Callback onValueChange;

    public final List<LayoutNode> getChildren() {
        return children;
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
