// Stand-in for AndroidX: Saved state provider registry map.
package unnamed;

import java.util.LinkedHashMap;

/** Kind 22: the saved-state providers of a registry by key. */
public class ComponentRegistry {
    public final byte kind;
    public final LinkedHashMap<String, Object> components = new LinkedHashMap<>();

    public ComponentRegistry(byte kind) {
        this.kind = kind;
    }
}
