// Stand-in for Compose helpers of several libraries: Color(argb), changed-flag update, result checks, saved-state owner lookup, trace names.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Color from an ARGB value: the ARGB bits in the high 32 bits (sRGB). */
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Flags for a restarted call: bit 0 forced, the other bits kept. */
    public static int updateChangedFlags(int flags) {
        return flags | 1;
    }

    /** Rethrows the failure a coroutine result carries. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The SavedStateRegistryOwner set on view or an ancestor (tag 0x7f0b00ec), or null. */
    public static Object findSavedStateOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131427564);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** The bundle stored under key; throws when there is none. */
    public static Bundle requireBundle(Bundle bundle, String key) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    /** Trace section names are limited to 127 characters. */
    public static String traceSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
