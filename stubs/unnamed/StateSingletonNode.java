// Stand-in for the Modifier.Node created by StateSingleton's element (nothing to do).
package unnamed;

public class StateSingletonNode extends ModifierNode {
}
