// Stand-in for Compose foundation's HoverInteraction.Exit: the hover that started with enter ended.
package unnamed;

public class HoverExitInteraction implements ChangeEvent {
    public final HoverEnterInteraction enter;

    public HoverExitInteraction(HoverEnterInteraction enter) {
        this.enter = enter;
    }
}
