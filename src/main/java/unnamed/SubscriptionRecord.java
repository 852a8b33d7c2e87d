package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One active subscription of the account: its type code, the end of its validity (epoch
 * milliseconds, validThruMS) and the certification type ids it covers.
 */
public final class SubscriptionRecord {
    public final int code;
    public final long durationMillis;
    public final List ids;

    public SubscriptionRecord(int code, long durationMillis, List ids) {
        this.code = code;
        this.durationMillis = durationMillis;
        this.ids = List.copyOf(ids);
    }

    /** Valid at the given time and covering the certification type. */
    public final boolean covers(long certificationTypeId, long now) {
        return durationMillis > now && ids.contains(certificationTypeId);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SubscriptionRecord)) {
            return false;
        }
        SubscriptionRecord that = (SubscriptionRecord) other;
        return code == that.code && durationMillis == that.durationMillis && ids.equals(that.ids);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, durationMillis, ids);
    }

    @Override
    public final String toString() {
        return "SubscriptionRecord(code=" + code + ", validThru=" + durationMillis + ", ids=" + ids + ')';
    }
}
