// Stand-in for Compose UI's semantics configuration snapshot: property values by key.
package unnamed;

public class SessionState {
    /** Values by semantics key. */
    public static final class Values extends java.util.HashMap<Object, Object> {
        public boolean has(Object key) {
            return containsKey(key);
        }
    }

    public final Values values = new Values();
}
