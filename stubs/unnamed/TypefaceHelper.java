// Stand-in for AndroidX: TypefaceCompat: compat, createSingleTypeface(context, font, weight).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** TypefaceCompat: the compat helper, and a typeface of the given weight for one font list. */
public class TypefaceHelper {
    public static final CompatHelper compat = new CompatHelper((byte) 0);

    public static Typeface createSingleTypeface(Context context, FontFaceInfo[] fonts, int weight) {
        return Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, weight)), false);
    }
}
