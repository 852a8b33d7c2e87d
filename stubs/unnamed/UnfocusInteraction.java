// Stand-in for Compose foundation's FocusInteraction.Unfocus: the focus that started with focus ended.
package unnamed;

public class UnfocusInteraction implements ChangeEvent {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
