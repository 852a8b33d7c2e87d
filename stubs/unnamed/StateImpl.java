// Stand-in for the Modifier.Node created by StateFactory's element (nothing to do).
package unnamed;

public class StateImpl extends ModifierNode {
}
