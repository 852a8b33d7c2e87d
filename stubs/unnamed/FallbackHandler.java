// Stand-in for AndroidX: back dispatcher fallback holding runnable run when no callback.
package unnamed;

/** The action run on back when no callback handles it. */
public class FallbackHandler {
    public final Runnable action;

    public FallbackHandler(Runnable action) {
        this.action = action;
    }
}
