// Stand-in for WorkManager: task enqueuing a work request in the processor.
package unnamed;

/** A request to start work, handed to the processor on the task executor. */
public class WorkEnqueueTask {
    public final Object processor;

    public WorkEnqueueTask(Processor processor) {
        this.processor = processor;
    }
}
