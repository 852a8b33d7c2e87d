package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.function.Supplier;

/**
 * A blocking call through the backend client, run off the main thread; kind picks it.
 * 0: the remote databank version (the raw response).
 */
public final class HolderTask implements Supplier {
    public final ApiClientHolder holder;
    public final byte kind;

    public HolderTask(ApiClientHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            return holder.api.getVersion(Collections.emptyMap()).execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
