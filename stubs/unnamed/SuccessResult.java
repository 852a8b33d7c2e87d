// Stand-in for WorkManager: worker success result with output data.
package unnamed;

/** Work succeeded with output data. */
public class SuccessResult extends WorkResult {
    public final WorkData data;

    public SuccessResult(WorkData data) {
        this.data = data;
    }
}
