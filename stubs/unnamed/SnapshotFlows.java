// Stand-in for the Compose runtime's snapshotFlow { block }: a flow of the block's value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * States here tell only the compositions that read them (see ContentState), so the flow gives the
 * block's value once, when collected.
 */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Flow create(kotlin.jvm.functions.Function0 block) {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return collector.emit(block.invoke(), continuation);
            }
        };
    }
}
