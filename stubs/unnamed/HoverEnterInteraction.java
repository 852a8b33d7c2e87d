// Stand-in for Compose foundation's HoverInteraction.Enter: a pointer started hovering.
package unnamed;

public class HoverEnterInteraction implements ChangeEvent {
}
