// Stand-in for WorkManager: task enqueuing a work request in the processor.
package unnamed;

public class WorkEnqueueTask {
}
