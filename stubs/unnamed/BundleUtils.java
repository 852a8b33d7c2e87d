// Stand-in for AndroidX: static bundleOf(pairs), getBundle() Bundle helpers for saved state.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Bundle helpers of saved state. */
public class BundleUtils {
    /** A bundle of the pairs; values of other types are refused. */
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Byte, Short, Character and primitive arrays land here as Serializable, unlike
                // AndroidX, which uses the typed puts.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // IBinder, Size and SizeF are refused here; AndroidX stores them.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** The bundle under the key, or null. */
    public static Bundle getBundle(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }
}
