// Stand-in for WorkManager: SQLite open-helper callback with version; also image cache store.
package unnamed;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Three roles: an open-helper callback with its database version; a byte buffer (data) decoded as
 * UTF-8; and the second-level image store that keeps bitmaps too large for the memory cache.
 */
public class Context2 {
    public final Object owner;
    public final int version;
    public final Object data;
    public final LinkedHashMap<Object, Object[]> images = new LinkedHashMap<>();

    public Context2(Object owner, int version) {
        this.owner = owner;
        this.version = version;
        this.data = null;
    }

    public Context2(byte[] data) {
        this.owner = null;
        this.version = 0;
        this.data = data;
    }

    /** The UTF-8 text of length bytes from start. */
    public String decode(int start, int length) {
        return new String((byte[]) data, start, length, StandardCharsets.UTF_8);
    }

    public synchronized void store(Object key, Bitmap bitmap, Map extras, int size) {
        images.put(key, new Object[]{bitmap, extras, size});
    }
}
