// Stand-in for Compose foundation's FocusInteraction.Focus: the component gained focus.
package unnamed;

public class FocusInteraction implements ChangeEvent {
}
