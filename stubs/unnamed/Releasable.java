// Stand-in for kotlinx.coroutines.DisposableHandle as the base of a job handle: dispose, and cancel of the job it stands for.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Releasable extends kotlinx.coroutines.DisposableHandle {
    void cancel(CancellationException cause);
}
