// Stand-in for Compose UI's ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmap {
    public final Bitmap bitmap;
    public final int config;

    public ImageBitmap(Bitmap bitmap, int config) {
        this.bitmap = bitmap;
        this.config = config;
    }

    /** ImageBitmap(width, height, config): 1 is Alpha8, anything else Argb8888. */
    public static ImageBitmap create(int width, int height, int config) {
        Bitmap.Config androidConfig = config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new ImageBitmap(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), androidConfig), config);
    }

    public int getConfig() {
        return config;
    }

    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
