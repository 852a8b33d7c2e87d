// Stand-in for AndroidX: SafeIterableMap SupportRemove: notified when an entry is removed.
package unnamed;

public interface RemovalListener {
}
