// Stand-in for WorkManager: static getValueFromByteArray(blob) converting bytes to WorkManager Data.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.LinkedHashMap;

/** Data from its byte form (the form ColorLoader.toByteArray writes); null or empty bytes give EMPTY. */
public class ByteArrayTypeAdapter {
    public static DataBlob getValueFromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return DataBlob.EMPTY;
        }
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("Error in Data#fromByteArray: ", e);
        }
        return new DataBlob(values);
    }
}
