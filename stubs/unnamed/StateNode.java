// Stand-in for AndroidX LifecycleRegistry as returned by a delegating lifecycle owner.
package unnamed;

public class StateNode extends LifecycleTracker {
    public StateNode(StateHolder2 owner) {
        super(owner);
    }
}
