package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

/** The futures a step started, so they can be waited for or cancelled together. */
public final class FutureTracker {
    public final ArrayList<CompletableFuture> futures = new ArrayList<>();

    public FutureTracker() {
    }

    public final synchronized void track(CompletableFuture future) {
        futures.add(future);
    }
}
