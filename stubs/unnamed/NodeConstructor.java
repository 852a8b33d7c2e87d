// Stand-in for Compose UI: ComposeUiNode.Constructor, called by the composer to make a new layout node.
package unnamed;

public interface NodeConstructor extends ActionFunction {
}
