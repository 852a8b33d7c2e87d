// Stand-in for Compose foundation's lazy layout prefetch request for one item index (the stand-in composes items on demand, so nothing is prefetched).
package unnamed;

public final class PrefetchRequest {
    /** 0: request with the item's content lambda; 1: request through a prefetch host and scope. */
    public final byte kind;
    public final int index;
    public final Object content;
    public final Object host;
    public final PrefetchContext scope;
    public final Object constraints;

    public PrefetchRequest(ComposeLambda2 content, int index, byte kind) {
        this.kind = kind;
        this.index = index;
        this.content = content;
        this.host = null;
        this.scope = null;
        this.constraints = null;
    }

    public PrefetchRequest(Object host, int index, PrefetchContext scope, Object constraints) {
        this.kind = 1;
        this.index = index;
        this.content = null;
        this.host = host;
        this.scope = scope;
        this.constraints = constraints;
    }
}
