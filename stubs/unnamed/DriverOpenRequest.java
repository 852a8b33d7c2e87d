// Stand-in for WorkManager: request to open SQLite database via open-helper driver.
package unnamed;

public class DriverOpenRequest {
}
