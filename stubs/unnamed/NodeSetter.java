// Stand-in for Compose UI: ComposeUiNode setter, called by the composer as (node, value).
package unnamed;

public interface NodeSetter extends ComposeLambda2 {
}
