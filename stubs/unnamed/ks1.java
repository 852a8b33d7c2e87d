// Stand-in for WorkManager: WorkManager Logger with log level.
package unnamed;

public abstract class ks1 {
}
