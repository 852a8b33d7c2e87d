// Stand-in for Compose UI: layout node layout state; Idle used.
package unnamed;

public enum NodeState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
