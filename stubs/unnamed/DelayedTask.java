// Stand-in for kotlinx's EventLoop DelayedTask: a task due a given number of milliseconds from its creation.
package unnamed;

public abstract class DelayedTask implements Runnable {
    /** When the task is due, in System.nanoTime terms. */
    public final long nanoTime;

    public DelayedTask(long delayMillis) {
        this.nanoTime = System.nanoTime() + delayMillis * 1_000_000L;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
