// Stand-in for Gson's LinkedTreeMap: a map that keeps insertion order (object members).
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedTreeMap<K, V> extends LinkedHashMap<K, V> {
}
