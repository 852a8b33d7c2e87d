// Stand-in for Compose UI's SemanticsPropertyReceiver: sets semantics property values by key.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(StateKey key, Object value);
}
