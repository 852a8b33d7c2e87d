// Stand-in for kotlinx's distinctUntilChanged: a value equal to the one before is not passed on.
package unnamed;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static kotlinx.coroutines.flow.Flow adapt(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
