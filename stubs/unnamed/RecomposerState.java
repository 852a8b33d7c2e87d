// Stand-in for the Compose runtime's Recomposer.State, in its order (later states are "more alive").
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
