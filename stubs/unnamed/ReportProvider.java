// Stand-in for Compose UI's MeasureResult of a layout modifier; the same name also serves a crash report provider (fields, send, priority, retries).
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface ReportProvider {
    default Map getFields() {
        return Collections.emptyMap();
    }

    default void sendReport() {
    }

    default int getPriority() {
        return 0;
    }

    default int getRetryCount() {
        return 0;
    }
}
