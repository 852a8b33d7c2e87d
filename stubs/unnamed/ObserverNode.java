// Stand-in for Compose UI: a modifier node observing reads (state, owner callback).
package unnamed;

public class ObserverNode extends ModifierNode {
    /** The owner that gives the callback run on changes. */
    public interface Owner {
        Callback getCallback();
    }

    public ObserverState state;
    public Owner owner;

    public boolean isAttached() {
        return isAttached;
    }
}
