// Stand-in for AndroidX: owner of back/navigation event dispatcher inputs.
package unnamed;

/** The owner of a back dispatcher; fallback (a FallbackHandler) runs when no callback takes the back. */
public class DispatchOwner {
    public final Object fallback;

    public DispatchOwner(Object fallback) {
        this.fallback = fallback;
    }
}
