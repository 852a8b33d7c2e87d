// Stand-in for WorkManager: worker success result with output data.
package unnamed;

public class SuccessResult {
}
