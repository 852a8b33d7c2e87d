// Stand-in for WorkManager: WorkManager constraints: network, charging, idle, battery, storage, triggers.
package unnamed;

public class ConstraintsSpec {
}
