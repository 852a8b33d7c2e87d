// Stand-in for AndroidX: SafeIterableMap linked entry.
package unnamed;

public class LinkedEntry {
}
