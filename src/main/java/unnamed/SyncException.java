package unnamed;

import java.io.IOException;

/**
 * A failed profile sync step. Its message is the sanitized one-line summary built by
 * ProfileStateSync (route, status and a few safe fields), so it may be shown and logged as is.
 */
public final class SyncException extends IOException {
    public SyncException(String message) {
        super(message);
    }
}
