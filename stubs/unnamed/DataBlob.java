// Stand-in for WorkManager: WorkManager Data key-value payload with EMPTY and byte-array form.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** WorkManager Data as the database keeps it: key/value pairs. */
public class DataBlob {
    public static final DataBlob EMPTY = new DataBlob(new LinkedHashMap<String, Object>());

    public final Map<String, Object> values;

    public DataBlob(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }
}
