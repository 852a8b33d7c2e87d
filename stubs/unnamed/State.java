// Stand-in for the Compose runtime's State: a value that composition reads (and recomposes on when it changes).
package unnamed;

public interface State extends StateValue, ValueState, ObservableState, ObservedState, SnapshotState2, ReadableState {
    @Override
    Object getValue();
}
