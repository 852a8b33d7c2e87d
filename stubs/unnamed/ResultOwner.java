// Stand-in for Compose UI: an owner of a derived layout result with its host (density).
package unnamed;

public class ResultOwner {
    public ObservationOwner.Host host;

    /** Fetches the result; it is ready at once here. */
    public static Object fetch(Object a, Object b, Object c, Object d, Object e, long f, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
