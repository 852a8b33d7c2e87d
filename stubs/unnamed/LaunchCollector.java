// Stand-in for the collector of collectAsState's producer: writes each value into the target state.
package unnamed;

public final class LaunchCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final TaskScope scope;
    public final TargetState target;
    public final Object extra;

    public LaunchCollector(TaskScope scope, TargetState target, Object extra) {
        this.scope = scope;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        this.target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
