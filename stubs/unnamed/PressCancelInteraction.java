// Stand-in for Compose foundation's PressInteraction.Cancel: the press was cancelled.
package unnamed;

public class PressCancelInteraction implements ChangeEvent {
    public final PressInteraction press;

    public PressCancelInteraction(PressInteraction press) {
        this.press = press;
    }
}
