// Stand-in for WorkManager's Data helpers: O checks that a Data fits the size limit of serialized work data.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

public final class WorkDataHelpers {
    public static final int MAX_DATA_BYTES = 10240;

    /** Throws IllegalStateException when the serialized data would exceed 10240 bytes. */
    public static void O(WorkManagerData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            for (Object entry : data.a.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                out.writeUTF(String.valueOf(e.getKey()));
                Object value = e.getValue();
                if (value != null && value.getClass().isArray()) {
                    // Array elements take up to eight bytes each.
                    out.write(new byte[8 * java.lang.reflect.Array.getLength(value)]);
                } else {
                    out.writeUTF(String.valueOf(value));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
