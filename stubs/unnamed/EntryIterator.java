// Stand-in for AndroidX: SafeIterableMap entry iterator.
package unnamed;

public class EntryIterator {
}
