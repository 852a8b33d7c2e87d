// Stand-in for kotlinx's ChannelFlowOperator: an upstream flow fused with a context, a buffer capacity and an overflow mode.
package unnamed;

public abstract class NodeFactoryBase extends NodeBase {
    public final ScopeSource scope;
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy mode;

    public NodeFactoryBase(ScopeSource scope, ExecutionContext context, int capacity, OverflowPolicy mode) {
        this.scope = scope;
        this.context = context;
        this.capacity = capacity;
        this.mode = mode;
    }

    /** The same operator with another context, capacity and overflow mode. */
    public abstract NodeBase createNode(ExecutionContext context, int capacity, OverflowPolicy mode);

    /** The upstream flow without this operator. */
    public abstract ScopeSource getScope();
}
