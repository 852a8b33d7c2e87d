// Stand-in for WorkManager: WorkManager Logger with log level.
package unnamed;

/** WorkManager's Logger: k() the instance, a the minimum level logged (android.util.Log levels). */
public class WorkManagerLogger {
    public static final WorkManagerLogger instance = new WorkManagerLogger(4);

    public final int a;

    public WorkManagerLogger(int level) {
        this.a = level;
    }

    public static WorkManagerLogger k() {
        return instance;
    }
}
