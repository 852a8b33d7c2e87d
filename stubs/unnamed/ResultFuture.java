// Stand-in for WorkManager: WorkManager ListenableFuture-style result future of work execution.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The future of a work run: it runs the resolver's task on a background thread. */
public class ResultFuture {
    public final Settable future = new Settable();

    public ResultFuture(FutureResolver resolver) {
        CompletableFuture.runAsync(() -> {
            try {
                future.complete(resolver.task.call());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
    }

    /** A future that runs listeners on an executor when it completes. */
    public static final class Settable extends CompletableFuture<Object> {
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
