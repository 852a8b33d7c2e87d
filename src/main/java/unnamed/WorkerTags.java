/*
 * Holds the log tag for the worker factory, computed once when the class loads.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG = WorkLogger.tagFor("WorkerFactory");
}
