package unnamed;

import java.util.function.Function;

/**
 * Kind 16: the result of ProfileSyncClient.syncNow as the profile refresh applies it, the
 * refreshed AccountContext (anything else, e.g. null, gives null).
 */
public final class SyncResultMapper implements Function {
    public final byte kind;

    public SyncResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return value instanceof AccountContext ? value : null;
    }
}
