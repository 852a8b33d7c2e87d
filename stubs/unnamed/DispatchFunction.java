// Stand-in for WorkManager: multi-case lambda run in WorkManager database transaction.
package unnamed;

public class DispatchFunction {
}
