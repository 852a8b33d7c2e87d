// Stand-in for Compose UI: ComposeUiNode setter (measure policy, locals, modifier, hash) for composer set.
package unnamed;

public interface NodeSetter {
}
