// Stand-in for a library object queried by index.
package unnamed;

public interface kx0 {
    Object M0(int index);
}
