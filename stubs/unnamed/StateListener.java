// Stand-in for a library state listener.
package unnamed;

public interface StateListener {
}
