// Stand-in for Compose UI: Style parameter object (e.g. colors/padding) for a composable layout call.
package unnamed;

public class Pair3 {
}
