// Stand-in for Compose UI: Style parameter object (e.g. colors/border) for a surface render call.
package unnamed;

public class Pair4 {
}
