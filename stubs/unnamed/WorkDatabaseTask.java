// Stand-in for WorkManager: DAO helper executing database lambdas for work specs.
package unnamed;

public class WorkDatabaseTask {
}
