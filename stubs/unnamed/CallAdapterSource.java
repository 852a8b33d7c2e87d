// Stand-in for Retrofit's callback executor source for the default call adapter.
package unnamed;

import java.util.concurrent.Executor;

public final class CallAdapterSource {
    public final Executor callbackExecutor;

    public CallAdapterSource(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
