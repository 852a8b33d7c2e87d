// Stand-in for kotlinx's dropWhile operator flow (kind 1): values are dropped while the predicate (a suspend function) holds.
package unnamed;

public final class OperatorFlow implements kotlinx.coroutines.flow.Flow {
    public final byte kind;
    private final kotlinx.coroutines.flow.Flow flow;

    public OperatorFlow(kotlinx.coroutines.flow.Flow source, kotlin.jvm.functions.Function2 predicate, byte kind) {
        this.kind = kind;
        this.flow = kotlinx.coroutines.flow.FlowKt.dropWhile(source, predicate);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
