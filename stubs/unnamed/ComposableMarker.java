// Stand-in for Compose foundation's ComposableMarker receiver of composable content.
package unnamed;

public interface ComposableMarker {
}
