// Stand-in for the collector of a scroll container's bring-into-view requests: nothing scrolls here, so each request is taken as done.
package unnamed;

public final class RequestCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ComponentWrapper owner;
    public final int kind;

    public RequestCollector(ComponentWrapper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object request, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
