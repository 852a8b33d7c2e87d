// Stand-in for a channel-backed flow stage of the coroutines library: process sends into the collector, resumed by its continuation.
package unnamed;

public abstract class ChannelStage {
    public abstract Object process(Object collector, ContinuationBase continuation);
}
