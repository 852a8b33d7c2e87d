// Stand-in for WorkManager: Room task adapter running work on a database with its worker.
package unnamed;

public class DatabaseTaskA {
}
