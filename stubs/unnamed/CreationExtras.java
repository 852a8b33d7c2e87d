// Stand-in for AndroidX CreationExtras: the map of extras a view-model factory may read.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();

    public Object get(Object key) {
        return map.get(key);
    }
}
