// Stand-in for Compose UI's modifier node that runs its block with a scope and the value of a composition local (the context).
package unnamed;

public class ContextBlockNode extends ModifierNode {
    /** The block, given the scope and the local's current value. */
    public ComposeLambda2 block;
}
