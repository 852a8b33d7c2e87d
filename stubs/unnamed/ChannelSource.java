// Stand-in for kotlinx.coroutines.channels.ReceiveChannel: receive resumed by its continuation, an iterator, and cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ChannelSource {
    public abstract Object receive(Object collector, CoroutineContinuation continuation);

    public abstract kotlinx.coroutines.channels.ChannelIterator iterator();

    /** Cancels the channel; null is a plain cancellation. */
    public abstract void cancel(CancellationException cause);
}
