// Stand-in for Compose UI: Clickable content slot in composable.
package unnamed;

public interface ClickableSlot {
}
