/*
 * Immutable value made of a code, a positive duration in milliseconds and a cleaned list of ids,
 * with value equality, hashing and a labelled string form. The constructor validates its input
 * before it filters, de-duplicates and sorts the ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Subscription extends KeyBase {
    public final int code;

    public final List ids;

    public final long durationMillis;

    public Subscription(int code, long durationMillis, ArrayList arrayList) {
        // Only codes 150 and 200 pass, the duration must exceed zero, and no element may match the
        // first CountFilter. Any failure logs, then throw null raises a NullPointerException.
        if ((code != 150 && code != 200) || durationMillis <= 0L || arrayList
                                        .stream().anyMatch(new CountFilter((byte) 18))) {
            Logger2.error("Invalid subscription");
            throw null;
        }
        // Kept elements are de-duplicated and sorted in natural order, so they must be mutually
        // comparable. toList yields an unmodifiable list.
        List list = arrayList.stream().filter(new CountFilter((byte) 19)).distinct().sorted().toList();
        this.code = code;
        this.durationMillis = durationMillis;
        this.ids = list;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Subscription) {
            Subscription other = (Subscription) o;
            if (code == other.code && durationMillis == other.durationMillis
                    && Objects.equals(ids, other.ids))
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines, 31-based, the same three fields that equals compares, so equal subscriptions
        // hash alike.
        int i = Integer.hashCode(code);
        i *= 31;
        i = HashUtils.combine(durationMillis, i, 31);
        List list = ids;
        return i + Objects.hashCode(list);
    }

    @Override
    public String toString() {
        Integer integer = Integer.valueOf(code);
        Long long_ = Long.valueOf(durationMillis);
        List list = ids;
        Object[] arrayOfObject = { integer, long_, list };
        // Labels a, b and c pair with the values by position, giving for example
        // Subscription[a=150, b=1000, c=...] with the list's own string last.
        String str = "a;b;c";
        String[] arrayOfString1;
        if (str.length() == 0) {
            arrayOfString1 = new String[0];
        } else {
            arrayOfString1 = str.split(";");
        }
        StringBuilder stringBuilder = new StringBuilder(Subscription.class.getSimpleName());
        stringBuilder.append("[");
        int m = 0;
        int n = arrayOfString1.length;
        while (m < n) {
            stringBuilder.append(arrayOfString1[m]);
            stringBuilder.append("=");
            stringBuilder.append(arrayOfObject[m]);
            if (m != n - 1)
                stringBuilder.append(", ");
            m++;
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
