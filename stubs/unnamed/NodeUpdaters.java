// Stand-in for Compose UI: ComposeUiNode.Companion, the constructor and setters the composer applies to layout nodes.
package unnamed;

public final class NodeUpdaters {
    public static final KeyHashSetter CONSTRUCTOR = new KeyHashSetter(KeyHashSetter.CONSTRUCT);
    public static final Initializer INIT_NODE = new Initializer();
    public static final KeyHashSetter SET_MEASURE_POLICY = new KeyHashSetter(KeyHashSetter.MEASURE_POLICY);
    public static final KeyHashSetter SET_LOCAL_MAP = new KeyHashSetter(KeyHashSetter.LOCAL_MAP);
    public static final KeyHashSetter SET_MODIFIER = new KeyHashSetter(KeyHashSetter.MODIFIER);
    public static final KeyHashSetter SET_COMPOSITE_HASH = new KeyHashSetter(KeyHashSetter.KEY_HASH);
}
