/*
 * Joins list elements into a string under a Kotlin-style defaults bit mask, and also holds small
 * helpers that throw standard exceptions. In the mask, bit 1 selects the ", " separator and bit 32
 * drops the callback. A set bit 2 removes the "[\n\t" prefix, and a set bit 4 removes the "\n]"
 * suffix. For example, mask 1 with list [a, b] yields "[\n\ta, b\n]".
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
    public static String joinToString$default(List list, String str, Callback callback, int i) {
        try {
            if ((i & 1) != 0) {
                str = ", ";
            }
            String str2 = "";
            String concat = (i & 2) != 0 ? "" : "[\n\t";
            if ((i & 4) == 0) {
                str2 = "\n]";
            }
            if ((i & 32) != 0) {
                callback = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(concat);
            int size = list.size();
            int i2 = 0;
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = list.get(i3);
                i2++;
                // The separator goes before every element except the first, so an empty list
                // yields only prefix plus suffix.
                if (i2 > 1) {
                    sb.append(str);
                }
                if (callback != null) {
                    sb.append((CharSequence) callback.invoke(obj));
                } else {
                    boolean z2 = obj instanceof CharSequence;
                    // A null element takes the CharSequence branch, and StringBuilder appends the
                    // text "null" for it.
                    if (obj != null ? z2 : true) {
                        sb.append((CharSequence) obj);
                    } else if (obj instanceof Character) {
                        sb.append(((Character) obj).charValue());
                    } else {
                        sb.append(obj.toString());
                    }
                }
            }
            sb.append(str2);
            return sb.toString();
        } catch (Throwable th) {
            // Any throwable leaves unchanged through rethrow, with no wrapping.
            throw rethrow(th);
        }
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
