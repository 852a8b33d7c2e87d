// Stand-in for a value that is both a MutableStateFlow (ObservableValue) and a MutableState.
package unnamed;

public interface MutableObservableValue extends ObservableValue, MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
