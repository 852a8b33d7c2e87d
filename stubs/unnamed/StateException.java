// Stand-in for WorkManager: exception thrown at end of Room database configuration path.
package unnamed;

public class StateException {
}
