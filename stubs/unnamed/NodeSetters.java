// Stand-in for Compose UI: ComposeUiNode.Companion under the setter names some callers use (same objects as NodeUpdaters).
package unnamed;

public final class NodeSetters {
    public static final KeyHashSetter CONSTRUCTOR = NodeUpdaters.CONSTRUCTOR;
    public static final KeyHashSetter SET_POLICY = NodeUpdaters.SET_MEASURE_POLICY;
    public static final KeyHashSetter SET_MEASURE_POLICY = NodeUpdaters.SET_MEASURE_POLICY;
    public static final KeyHashSetter SET_LOCALS = NodeUpdaters.SET_LOCAL_MAP;
    public static final KeyHashSetter SET_LOCAL_MAP = NodeUpdaters.SET_LOCAL_MAP;
    public static final KeyHashSetter SET_MODIFIER = NodeUpdaters.SET_MODIFIER;
    public static final KeyHashSetter SET_KEY_HASH = NodeUpdaters.SET_COMPOSITE_HASH;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = NodeUpdaters.SET_COMPOSITE_HASH;
    public static final Initializer APPLY_KEY_HASH = NodeUpdaters.INIT_NODE;
}
