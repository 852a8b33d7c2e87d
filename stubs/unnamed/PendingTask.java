// Stand-in for kotlinx.coroutines.Job as a pending classification task sees it: isActive and cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface PendingTask {
    boolean isActive();

    void cancel(CancellationException cause);
}
