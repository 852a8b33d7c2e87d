// Stand-in for the font loader's shared state (its pending request count).
package unnamed;

public class SharedState {
    public int pending;

    public SharedState(int pending) {
        this.pending = pending;
    }
}
