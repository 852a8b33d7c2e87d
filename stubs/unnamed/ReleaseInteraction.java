// Stand-in for Compose foundation's PressInteraction.Release: the press was released.
package unnamed;

public class ReleaseInteraction implements ChangeEvent {
    public final PressInteraction press;

    public ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}
