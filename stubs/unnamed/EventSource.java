// Stand-in for the Compose runtime's RememberObserver: a remembered value told when it enters and leaves the composition.
package unnamed;

public interface EventSource {
    /** Called after the composition pass that remembered this value. */
    void onRemembered();

    /** Called when the slot holding this value is dropped (its group left or the composition was disposed). */
    void onForgotten();

    /** Called when the value was remembered but the pass that did so was abandoned. */
    void onAbandoned();
}
