// Stand-in for WorkManager: WorkManager Logger with log level.
package unnamed;

/** WorkManager's Logger: k() the instance, a the minimum level logged (android.util.Log levels). */
public class ks1 {
    public static final ks1 instance = new ks1(4);

    public final int a;

    public ks1(int level) {
        this.a = level;
    }

    public static ks1 k() {
        return instance;
    }
}
