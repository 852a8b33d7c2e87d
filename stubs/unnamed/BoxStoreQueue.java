// Stand-in for a serial executor over ObjectBox's store threads: queued tasks run one at a time.
package unnamed;

import io.objectbox.BoxStore;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

/**
 * Runs the given tasks in order, one at a time, on the store's own thread pool.
 */
public final class BoxStoreQueue implements Executor {
    public final BoxStore boxStore;
    public final BlockingQueue<Runnable> queue;
    public boolean draining;

    public BoxStoreQueue(BoxStore boxStore, BlockingQueue queue) {
        this.boxStore = boxStore;
        this.queue = queue;
    }

    @Override
    public final void execute(Runnable task) {
        queue.add(task);
        synchronized (this) {
            if (draining) {
                return;
            }
            draining = true;
        }
        boxStore.internalScheduleThread(this::drain);
    }

    /** Takes tasks until the queue is empty; a failing task does not stop the ones after it. */
    private void drain() {
        while (true) {
            Runnable task;
            synchronized (this) {
                task = queue.poll();
                if (task == null) {
                    draining = false;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                Logger2.logException("Queued task failed", e);
            }
        }
    }
}
