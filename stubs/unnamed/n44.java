// Stand-in for WorkManager: WorkSpec of a request builder (input data).
package unnamed;

public class n44 {
}
