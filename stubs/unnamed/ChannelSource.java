// Stand-in for kotlinx.coroutines.channels.ReceiveChannel: receive resumed by its continuation.
package unnamed;

public abstract class ChannelSource {
    public abstract Object receive(Object collector, FetchOptions continuation);
}
