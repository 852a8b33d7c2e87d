// Stand-in for kotlinx.coroutines.flow.MutableStateFlow of view-model state: value and setValue.
package unnamed;

public interface ObservableValue extends ValueFlow, kotlinx.coroutines.flow.MutableStateFlow {
}
