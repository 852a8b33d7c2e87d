// Stand-in for a view-model state holder that is both a MutableStateFlow (collected by screens) and a LiveData (observed by activities): getValue, setValue, postValue.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class StateFlowHolder implements od2 {
    /** The library's state flow that collectors follow. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;
    private final Object initial;

    public StateFlowHolder() {
        this(null);
    }

    public StateFlowHolder(Object initial) {
        this.initial = initial;
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    /** Sets the value on the main thread. */
    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    /** The value it was made with, used as the first value of a collected state. */
    public Object initialValue() {
        return getValue();
    }

    public Object currentValue() {
        return getValue();
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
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
