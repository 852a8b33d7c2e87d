// Stand-in for AndroidX: multi-window mode change info.
package unnamed;

/** A multi-window mode change: active = in multi-window mode. */
public class MultiWindowInfo {
    public final boolean active;

    public MultiWindowInfo(boolean active) {
        this.active = active;
    }
}
