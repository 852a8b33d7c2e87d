// Stand-in for Compose foundation: lazy layout prefetch state (pending request).
package unnamed;

public class PrefetchState {
    public Object pending;

    public void cancel() {
        pending = null;
    }
}
