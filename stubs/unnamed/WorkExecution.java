// Stand-in for WorkManager: running work execution context: spec, id, database, states.
package unnamed;

public class WorkExecution {
}
