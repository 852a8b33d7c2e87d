// Stand-in for Compose UI: ComposeUiNode.Constructor: factory creating layout nodes for composer.
package unnamed;

public interface NodeConstructor {
}
