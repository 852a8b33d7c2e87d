// Stand-in for Compose UI: the ComposeUiNode updaters (constructor, measure policy, locals, modifier, key hash, init) in one class chosen by kind.
package unnamed;

public class KeyHashSetter implements NodeSetter, NodeConstructor, NodeAction {
    public static final byte CONSTRUCT = 0;
    public static final byte MEASURE_POLICY = 1;
    public static final byte LOCAL_MAP = 2;
    public static final byte MODIFIER = 3;
    public static final byte KEY_HASH = 4;
    public static final byte INIT = 5;

    public final byte kind;

    public KeyHashSetter(byte kind) {
        this.kind = kind;
    }

    /** Constructor kind: a new layout node. */
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    /** Init kind: nothing to do on a node that is already usable. */
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    /** Setter kinds: writes value into the node. Screens sometimes hand a value to another setter's name, so a modifier always goes to the modifier. */
    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        if (value instanceof Modifier && kind != CONSTRUCT && kind != INIT) {
            layoutNode.setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case MEASURE_POLICY:
            case MODIFIER:
                layoutNode.setMeasurePolicy(value);
                break;
            case LOCAL_MAP:
                layoutNode.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                if (value instanceof Number) {
                    layoutNode.setCompositeKeyHash(((Number) value).intValue());
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
