// Stand-in for WorkManager: work-id database task run in WorkManager transactions.
package unnamed;

public class IdTask {
}
