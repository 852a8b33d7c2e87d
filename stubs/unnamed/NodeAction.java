// Stand-in for Compose UI: ComposeUiNode action applied by the composer to the current node.
package unnamed;

public interface NodeAction extends Callback {
}
