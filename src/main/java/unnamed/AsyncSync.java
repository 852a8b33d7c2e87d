package unnamed;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Runs ProfileStateSync.requestSync on the sync executor with the context captured by syncAsync.
 * It gives the sync's own future, which syncAsync flattens.
 */
public final class AsyncSync implements Supplier {
    public final ProfileStateSync sync;
    public final boolean force;
    public final long contextVersion;
    public final Map params;

    public AsyncSync(ProfileStateSync sync, boolean force, long contextVersion, Map params) {
        this.sync = sync;
        this.force = force;
        this.contextVersion = contextVersion;
        this.params = params;
    }

    @Override
    public final Object get() {
        return sync.requestSync(params, contextVersion, force);
    }
}
