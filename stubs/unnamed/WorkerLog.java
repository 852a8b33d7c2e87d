// Stand-in for WorkManager: static TAG: worker wrapper log tag.
package unnamed;

/** The log tag of the worker wrapper. */
public class WorkerLog {
    public static final String TAG = WorkLogger.tagFor("WorkerWrapper");
}
