// Stand-in for Compose UI: static CONSTRUCTOR, SET_POLICY, SET_LOCALS, SET_MODIFIER, SET_KEY_HASH layout node setters.
package unnamed;

public class NodeSetters {
}
