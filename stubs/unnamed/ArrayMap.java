// Stand-in for AndroidX: Array-backed map iterated by map entry iterator.
package unnamed;

public class ArrayMap {
}
