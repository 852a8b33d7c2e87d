// Stand-in for an image loader's MemoryCache.Key: a key text with its extras.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ImageKey {
    public final String key;
    public final Map extras;

    public ImageKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageKey && key.equals(((ImageKey) other).key) && Objects.equals(extras, ((ImageKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }
}
