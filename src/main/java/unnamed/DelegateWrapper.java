/*
 * Exposes a fixed StateNode as a StateHolder2; getState always returns the node passed to the
 * constructor.
 */
package unnamed;

public final class DelegateWrapper implements StateHolder2 {

    public final StateNode delegate;

    public DelegateWrapper(StateNode delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final StateNode getState() {
        return this.delegate;
    }
}
