// Stand-in for Compose UI: static draw() circular progress indicator composable.
package unnamed;

public class CircularLoader {
}
