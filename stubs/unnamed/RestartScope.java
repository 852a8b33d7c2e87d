// Stand-in for the Compose runtime's RecomposeScopeImpl / ScopeUpdateScope: returned by endRestartGroup, holds the block that reruns the group.
package unnamed;

/**
 * Callers set block (or updateBlock / updateScope, the same role) to the lambda that reruns their group. This
 * runtime reruns the whole content of the composition instead, so the block is only kept.
 */
public final class RestartScope {
    /** The lambda (composer, changed) that reruns the group. */
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    /** The composition the group belongs to; null once released. */
    public Composition owner;

    public RestartScope(Composition owner) {
        this.owner = owner;
    }

    /** Asks for a recomposition of the group (here: of the whole composition). */
    public final void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    /** Releases the scope: it no longer recomposes anything. */
    public final void c() {
        release();
    }

    public final void close() {
        release();
    }

    public final void release() {
        this.owner = null;
        this.block = null;
        this.updateBlock = null;
        this.updateScope = null;
    }
}
