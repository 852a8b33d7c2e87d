// Stand-in for a cancellable handle of pending work: cancel stops it.
package unnamed;

public interface CancelHandle {
    void cancel();
}
