// Stand-in for a view-model state holder that is both a LiveData (observed by activities) and a MutableStateFlow (collected by screens): getValue, setValue, postValue, observe, collect.
package unnamed;

import java.util.List;

public class StateFlowHolder extends UiStateLiveData implements MutableStateFlow {
    /** The library's state flow that collectors follow; it gets every value the LiveData gets. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public StateFlowHolder() {
        super();
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public StateFlowHolder(Object initial) {
        super(initial);
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets the value: observers are told and collectors get it. */
    @Override
    public void setValue(Object value) {
        super.setValue(value);
        this.flow.setValue(value);
    }

    /** The value now, used as the first value of a collected state. */
    public Object initialValue() {
        return getValue();
    }

    public Object currentValue() {
        return getValue();
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this.flow) {
            if (!java.util.Objects.equals(getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlowHolder(" + getValue() + ')';
    }
}
