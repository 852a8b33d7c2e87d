// Stand-in for WorkManager: WorkContinuation chain of requests to enqueue.
package unnamed;

public class WorkChain {
}
