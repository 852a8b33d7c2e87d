// Stand-in for Compose UI: Composable border/shape content invoked with composer.
package unnamed;

public class BorderParams {
}
