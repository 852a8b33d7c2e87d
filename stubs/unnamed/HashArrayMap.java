// Stand-in for WorkManager: ArrayMap keyed by id used in Room relation loading.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Lists by work spec id, filled by relation loaders. */
public class HashArrayMap extends HashMap<String, ArrayList> {
    public HashArrayMap(int capacity) {
        super(Math.max(capacity, 4));
    }
}
