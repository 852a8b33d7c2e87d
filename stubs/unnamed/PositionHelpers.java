// Stand-in for Compose UI: Composable content invoked with composer and changed flags.
package unnamed;

public interface PositionHelpers {
}
