// Stand-in for Compose animation's TransitionData of an enter or exit transition (fade, slide, size, scale).
package unnamed;

public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final ChangeSize changeSize;
    public final Object scale;

    public TransitionData(Object fade, Object slide, ChangeSize changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
