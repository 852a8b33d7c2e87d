// Stand-in for OkHttp's closeQuietly: closes, ignoring failures other than fatal errors.
package unnamed;

import java.io.Closeable;

public final class CloseUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // quiet by design
        }
    }
}
