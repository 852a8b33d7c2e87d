// Stand-in for Compose UI's ContentDrawScope in layout node drawing (drawing does nothing).
package unnamed;

public abstract class LayoutDrawScope {
    public DrawState canvasState;

    public abstract void drawContent();
}
