// Stand-in for WorkManager: runnable executing processor operation for a work id.
package unnamed;

/** Kind 10: tells the processor that work of an id was not run (it is not rescheduled). */
public class WorkRunnable implements Runnable {
    public final Processor processor;
    public final WorkSpecId id;
    public final byte kind;

    public WorkRunnable(Processor processor, WorkSpecId id, byte kind) {
        this.processor = processor;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (processor.lock) {
            processor.waiting.remove(id.id);
        }
    }
}
