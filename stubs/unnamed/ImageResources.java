// Stand-in for Compose UI: a painter loaded from a drawable resource (keeps its id; draws nothing).
package unnamed;

public class ImageResources {
    public final int resId;

    public ImageResources(int resId) {
        this.resId = resId;
    }
}
