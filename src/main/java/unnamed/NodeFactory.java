/*
 * NodeFactoryBase subclass whose createNode builds another NodeFactory sharing this one's scope,
 * with the given context, count and overflow policy; getScope returns the inherited scope field.
 */
package unnamed;

public final class NodeFactory extends NodeFactoryBase {
    @Override
    public final NodeBase createNode(final ExecutionContext context, final int count, final OverflowPolicy mode) {
        return new NodeFactory(this.scope, context, count, mode);
    }

    @Override
    public final ScopeSource getScope() {
        return this.scope;
    }

    public NodeFactory(final ScopeSource scopeSource, final ExecutionContext context, final int count, final OverflowPolicy mode) {
        super(scopeSource, context, count, mode);
    }
}
