// Stand-in for AndroidX: appcompat tint defaults (DEFAULT_MODE).
package unnamed;

import android.graphics.PorterDuff;

/** The default tint mode. */
public class TintDefaults {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
