// Stand-in for kotlinx's HandlerContext (Dispatchers.Main on Android): posts blocks to a Looper's Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LoopDispatcher extends MainExecutor {
    public final Handler handler;
    /** True for the immediate variant, which runs at once when already on the looper's thread. */
    public final boolean invokeImmediately;

    public LoopDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        if (invokeImmediately) {
            this.f = this;
            this.immediate = this;
        } else {
            LoopDispatcher immediate = new LoopDispatcher(handler, true);
            this.f = immediate;
            this.immediate = immediate;
        }
    }

    @Override
    public boolean isDispatchNeeded(ExecutionContext context) {
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        if (!this.handler.post(block)) {
            // The looper has quit: the block runs on the default pool instead.
            DispatcherSet.Default.dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return this.invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
