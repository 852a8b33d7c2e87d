// Stand-in for Compose UI: corner size in dp for theme shape copies.
package unnamed;

public class CornerSizeValue {
}
