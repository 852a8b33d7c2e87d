// Stand-in for Compose UI: Modifier.Node base for draw nodes; also ChannelFlow create() return type.
package unnamed;

public abstract class NodeBase {
}
