// Stand-in for WorkManager: WorkSpec int converters: toWorkState(), toBackoffPolicy(), toNetworkPolicy(), toTriggers().
package unnamed;

import android.net.NetworkRequest;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/** The int and byte forms of work spec columns. */
public class WorkTypeConverters {
    public static WorkState toWorkState(int value) {
        return WorkState.values()[value];
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    public static NetworkPolicy toNetworkPolicy(int value) {
        return NetworkPolicy.values()[value];
    }

    /** The network request of its bytes; none is kept in byte form here, so it is always none. */
    public static NetworkSpec toNetworkSpec(byte[] bytes) {
        return new NetworkSpec((NetworkRequest) null);
    }

    /** Content uri triggers: a count, then each uri string and its descendants flag. */
    public static LinkedHashSet toTriggers(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                triggers.add(new KeyValuePair(android.net.Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
