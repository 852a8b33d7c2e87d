// Stand-in for Compose UI: pointer gesture target used in screen lambdas.
package unnamed;

public class GestureTarget {
}
