// Stand-in for Compose UI's ImageBitmapConfig value class (0 Argb8888, 1 Alpha8, ...).
package unnamed;

public class ImageBitmapConfig {
    public final int value;

    public ImageBitmapConfig(int value) {
        this.value = value;
    }
}
