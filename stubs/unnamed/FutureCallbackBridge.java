// Stand-in for a library bridge that hands a callback's name and error to a future on its executor.
package unnamed;

import java.util.concurrent.Executor;

public class FutureCallbackBridge {
    public final Executor executor;

    public FutureCallbackBridge(Executor executor) {
        this.executor = executor;
    }
}
