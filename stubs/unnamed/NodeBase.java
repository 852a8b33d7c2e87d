// Stand-in for kotlinx.coroutines' ChannelFlow base (the type NodeFactory.createNode returns): a flow fused with a context, capacity and overflow mode.
package unnamed;

public abstract class NodeBase {
}
