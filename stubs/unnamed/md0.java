// Stand-in for WorkManager: WorkManager Data key/value input/output.
package unnamed;

public class md0 {
}
