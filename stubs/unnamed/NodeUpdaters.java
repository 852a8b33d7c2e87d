// Stand-in for Compose UI: static CONSTRUCTOR, INIT_NODE, SET_MEASURE_POLICY, SET_LOCAL_MAP, SET_MODIFIER, SET_COMPOSITE_HASH.
package unnamed;

public class NodeUpdaters {
}
