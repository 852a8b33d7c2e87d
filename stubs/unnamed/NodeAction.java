// Stand-in for Compose UI: ComposeUiNode apply/constructor callback passed to composer setNode.
package unnamed;

public interface NodeAction {
}
