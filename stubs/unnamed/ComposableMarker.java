// Stand-in for Compose UI: Composable content scope receiver.
package unnamed;

public interface ComposableMarker {
}
