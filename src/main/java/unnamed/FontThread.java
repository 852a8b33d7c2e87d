/*
 * A thread named fonts-androidx that applies Android thread priority 10 to itself before running
 * the given Runnable.
 */
package unnamed;

public final class FontThread extends Thread {
    public final byte priority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // Set inside run, so the priority applies to this new thread and not to the one that
        // created it.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
