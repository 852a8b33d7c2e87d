// Stand-in for a library holder paired with an immutable map.
package unnamed;

public class HashHolder {
}
