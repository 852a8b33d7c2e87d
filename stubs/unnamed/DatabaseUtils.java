// Stand-in for WorkManager: static perform(), performBlocking() Room database transaction helpers.
package unnamed;

public class DatabaseUtils {
}
