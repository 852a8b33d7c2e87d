// Stand-in for WorkManager: static tag, processContinuation(continuation) WorkManager enqueue helper.
package unnamed;

/** Enqueues a continuation's work; tag is its log tag. */
public class EnqueueHelper {
    public static final String tag = WorkLogger.tagFor("EnqueueRunnable");

    /** Whether scheduling is needed: the in-memory work runs when enqueued, so never. */
    public static boolean processContinuation(WorkChain chain) {
        return false;
    }
}
