// Stand-in for a library object queried by index.
package unnamed;

public interface IndexedLookup {
    Object M0(int index);
}
