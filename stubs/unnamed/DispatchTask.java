// Stand-in for a library runnable that delivers a callback's outcome to a future.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final FutureCallbackBridge bridge;
    public final CompletableFuture future;
    public final Throwable error;
    public final String name;

    public DispatchTask(FutureCallbackBridge bridge, CompletableFuture future, Throwable error, String name, byte kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.future = future;
        this.error = error;
        this.name = name;
    }

    /** An error fails the future; otherwise it completes with the name. */
    @Override
    public void run() {
        if (error != null) {
            future.completeExceptionally(error);
        } else {
            future.complete(name);
        }
    }
}
