// Stand-in for Compose UI: static linear(modifier, colors...): linear progress indicator composable.
package unnamed;

public class ProgressIndicators {
}
