// Stand-in for WorkManager: future completer resolving a worker's result.
package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completes the future of a worker's result. */
public class WorkCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void success(ListenableWorkerResult result) {
        future.complete(result);
    }

    public void failure(Throwable throwable) {
        future.completeExceptionally(throwable);
    }
}
