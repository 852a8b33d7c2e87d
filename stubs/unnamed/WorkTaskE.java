// Stand-in for WorkManager: set-state database lambda for work spec.
package unnamed;

public class WorkTaskE {
}
