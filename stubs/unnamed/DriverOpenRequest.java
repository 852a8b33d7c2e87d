// Stand-in for WorkManager: request to open SQLite database via open-helper driver.
package unnamed;

/** A request to open a database by name through an open-helper driver. */
public class DriverOpenRequest {
    public final AutofillWrapper helperWrapper;
    public final String name;

    public DriverOpenRequest(AutofillWrapper helperWrapper, String name) {
        this.helperWrapper = helperWrapper;
        this.name = name;
    }
}
