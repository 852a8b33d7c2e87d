// Stand-in for WorkManager: OneTimeWorkRequest built by request builder.
package unnamed;

public class x72 {
}
