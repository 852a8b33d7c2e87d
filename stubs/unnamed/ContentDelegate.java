// Stand-in for Compose UI: base wrapper holding a composable content lambda.
package unnamed;

public abstract class ContentDelegate {
}
