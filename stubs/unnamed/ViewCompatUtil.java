// Stand-in for AndroidX: static tagMap: ViewCompat WeakHashMap.
package unnamed;

import java.util.WeakHashMap;

/** Per-view compat tags. */
public class ViewCompatUtil {
    public static final WeakHashMap tagMap = new WeakHashMap();
}
