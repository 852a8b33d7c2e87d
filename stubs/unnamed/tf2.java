// Stand-in for kotlin.collections.AbstractMap: a read-only map whose toString marks a self-reference as "(this Map)".
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class tf2 extends AbstractMap {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!first) {
                sb.append(", ");
            }
            first = false;
            Object key = entry.getKey();
            Object value = entry.getValue();
            sb.append(key == this ? "(this Map)" : String.valueOf(key)).append('=').append(value == this ? "(this Map)" : String.valueOf(value));
        }
        return sb.append('}').toString();
    }
}
