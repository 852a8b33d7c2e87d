// Stand-in for a flow operator stage of the coroutines library: process collects into the collector, resumed by its continuation.
package unnamed;

public abstract class FlowStage {
    public abstract Object process(Object collector, ContinuationBase continuation);
}
