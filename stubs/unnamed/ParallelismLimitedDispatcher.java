// Stand-in for kotlinx's LimitedDispatcher: a view of a dispatcher that runs at most the given number of blocks at once.
package unnamed;

import java.util.ArrayDeque;

public final class ParallelismLimitedDispatcher extends DispatcherBase {
    public final DispatcherBase dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public ParallelismLimitedDispatcher(DispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        synchronized (this.queue) {
            this.queue.add(block);
            if (this.running >= this.parallelism) {
                return;
            }
            this.running++;
        }
        this.dispatcher.dispatch(context, () -> drain());
    }

    /** Runs queued blocks until none is left, then frees its slot. */
    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this.queue) {
                next = this.queue.poll();
                if (next == null) {
                    this.running--;
                    return;
                }
            }
            next.run();
        }
    }

    @Override
    public String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ')';
    }
}
