// Stand-in for WorkManager: WorkManager Data output of a successful result.
package unnamed;

import java.util.Map;

/** The output Data of a successful worker. */
public class WorkData extends DataBlob {
    public WorkData(Map<String, Object> values) {
        super(values);
    }
}
