// Stand-in for a library action run on the main executor when a task holder starts.
package unnamed;

public final class TaskAction implements Runnable {
    public final byte kind;

    public TaskAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
