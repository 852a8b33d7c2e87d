// Stand-in for WorkManager: SQLite open-helper factory in database configuration.
package unnamed;

public interface DriverHolder {
}
