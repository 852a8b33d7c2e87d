// Stand-in for Compose UI's vector painter drawn at an offset: its drawer, offset and invalidation callback.
package unnamed;

public class TranslatedDrawable {
    public Drawer drawer;
    public float offsetX;
    public float offsetY;
    public boolean invalidated;
    public ActionFunction onInvalidate;
}
