// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and the setters the composer applies to each layout node, under every name the screens use.
package unnamed;

/**
 * Names such as BRUSH, CONTENT, DENSITY, SCROLL_STATE, ID, RESULT and FLAGS are not members of
 * Compose's ComposeUiNode.Companion; here each is only the same object as the first field of its
 * group.
 */
public final class SettingsKeys {
    // The node constructor.
    public static final SharedLambda NODE_FACTORY = SharedLambda.NODE_CONSTRUCTOR;
    public static final SharedLambda BRUSH = NODE_FACTORY;
    public static final SharedLambda factory = NODE_FACTORY;
    public static final SharedLambda FACTORY = NODE_FACTORY;
    public static final SharedLambda CONSTRUCTOR = NODE_FACTORY;

    // SetMeasurePolicy.
    public static final KeyHashSetter MEASURE_POLICY = NodeUpdaters.SET_MEASURE_POLICY;
    public static final KeyHashSetter SET_MEASURE_POLICY = MEASURE_POLICY;
    public static final KeyHashSetter SET_POLICY = MEASURE_POLICY;
    public static final KeyHashSetter setMeasurePolicy = MEASURE_POLICY;
    public static final KeyHashSetter measurePolicyKey = MEASURE_POLICY;
    public static final KeyHashSetter CONTENT = MEASURE_POLICY;

    // SetResolvedCompositionLocals.
    public static final KeyHashSetter LOCALS = NodeUpdaters.SET_LOCAL_MAP;
    public static final KeyHashSetter SET_LOCALS = LOCALS;
    public static final KeyHashSetter SET_LOCAL_MAP = LOCALS;
    public static final KeyHashSetter setLocals = LOCALS;
    public static final KeyHashSetter localMapKey = LOCALS;
    public static final KeyHashSetter DENSITY = LOCALS;
    public static final KeyHashSetter SCROLL_STATE = LOCALS;

    // SetCompositeKeyHash.
    public static final KeyHashSetter KEY_HASH = NodeUpdaters.SET_COMPOSITE_HASH;
    public static final KeyHashSetter SET_KEY_HASH = KEY_HASH;
    public static final KeyHashSetter SET_HASH = KEY_HASH;
    public static final KeyHashSetter setCompositeHash = KEY_HASH;
    public static final KeyHashSetter keyHashKey = KEY_HASH;
    public static final KeyHashSetter COMPOSITION_KEY = KEY_HASH;
    public static final KeyHashSetter HASH = KEY_HASH;
    public static final KeyHashSetter HASH_CODE = KEY_HASH;
    public static final KeyHashSetter ID = KEY_HASH;

    // ApplyOnDeactivatedNodeAssertion / init of a new or reused node.
    public static final Initializer ATTACH = NodeUpdaters.INIT_NODE;
    public static final Initializer APPLY = ATTACH;
    public static final Initializer APPLY_NODE = ATTACH;
    public static final Initializer INIT = ATTACH;
    public static final Initializer initializer = ATTACH;
    public static final Initializer RESET_KEY = ATTACH;
    public static final Initializer FLAGS = ATTACH;

    // SetModifier.
    public static final KeyHashSetter MODIFIER = NodeUpdaters.SET_MODIFIER;
    public static final KeyHashSetter SET_MODIFIER = MODIFIER;
    public static final KeyHashSetter setModifier = MODIFIER;
    public static final KeyHashSetter modifierKey = MODIFIER;
    public static final KeyHashSetter RESULT = MODIFIER;
    public static final KeyHashSetter THEME_MODIFIER = MODIFIER;

    private SettingsKeys() {
    }
}
