// Stand-in for Compose foundation's PressInteraction.Press: a press started.
package unnamed;

public class PressInteraction implements ChangeEvent {
}
