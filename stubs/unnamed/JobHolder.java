// Stand-in for the holder of a flow collector's context (b) and the slot of the job that completes it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final ExecutionContext b;
    public final AtomicReference completeJobCollector = new AtomicReference();

    public JobHolder(ExecutionContext b) {
        this.b = b;
    }
}
