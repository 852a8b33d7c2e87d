// Stand-in for WorkManager: static tag, processContinuation(continuation) WorkManager enqueue helper.
package unnamed;

public class EnqueueHelper {
}
