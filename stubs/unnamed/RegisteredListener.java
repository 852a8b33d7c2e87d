// Stand-in for a listener kept in a registry set.
package unnamed;

public interface RegisteredListener {
}
