// Stand-in for Compose UI: the key a pointer-input gesture is keyed on in screen lambdas.
package unnamed;

public class GestureTarget {
}
