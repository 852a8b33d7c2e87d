// Stand-in for Compose UI: a painter used for icons (keeps its drawable resource id; draws nothing).
package unnamed;

public class IconPainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }
}
