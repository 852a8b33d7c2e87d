// Stand-in for Material 3's interactionZIndex modifier: a checked or interacted button is drawn above its neighbours (placement order is not drawn here).
package unnamed;

public final class InteractionZIndexElement implements Modifier {
    public final MutableIntState interactionCount;
    public final boolean checked;
    public final byte kind;

    public InteractionZIndexElement(MutableIntState interactionCount, boolean checked, byte kind) {
        this.interactionCount = interactionCount;
        this.checked = checked;
        this.kind = kind;
    }
}
