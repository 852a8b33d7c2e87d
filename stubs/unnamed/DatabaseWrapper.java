// Stand-in for WorkManager: Room database wrapper exposing query executor.
package unnamed;

public class DatabaseWrapper {
}
