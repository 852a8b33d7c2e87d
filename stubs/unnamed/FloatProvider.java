// Stand-in for a lambda giving a float (e.g. progress fraction).
package unnamed;

public interface FloatProvider {
    float invoke();
}
