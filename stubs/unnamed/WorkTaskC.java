// Stand-in for WorkManager: database operation lambda run by reschedule task.
package unnamed;

public class WorkTaskC {
}
