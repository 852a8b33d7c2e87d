// Stand-in for Compose UI: state providing label string to composable.
package unnamed;

public class LabelSource {
}
