// Stand-in for AndroidX: typeface load result or error code from font provider.
package unnamed;

import android.graphics.Typeface;

/** A font load result: 0 with a typeface, or a failure code. */
public class FontResult {
    public final int result;
    public final Typeface typeface;

    public FontResult(Typeface typeface) {
        this.result = 0;
        this.typeface = typeface;
    }

    public FontResult(int result) {
        this.result = result;
        this.typeface = null;
    }
}
