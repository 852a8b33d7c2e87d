// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its short name.
package unnamed;

public interface MutableStateFlow extends ObservableValue {
}
