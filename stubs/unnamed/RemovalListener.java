// Stand-in for AndroidX: SafeIterableMap SupportRemove: notified when an entry is removed.
package unnamed;

/** Told before an entry is removed from a SafeIterableMap. */
public interface RemovalListener {
    void onEntryRemoved(LinkedEntry entry);
}
