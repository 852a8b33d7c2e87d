/*
 * An immutable value record of two flags, a count, two long times and two strings. It has
 * field-by-field equality, a hash built from the same fields and a bracketed toString.
 */
package unnamed;

import java.util.Objects;

public final class SettingsRecord extends KeyBase {
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String subtitle;

    public SettingsRecord(boolean enabled, boolean visible, int count, long startTime, long endTime, String title, String subtitle) {
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false. The strings are compared with
        // Objects.equals, so two null titles match.
        if (!(other instanceof SettingsRecord)) {
            return false;
        }
        SettingsRecord otherRecord = (SettingsRecord) other;
        return this.enabled == otherRecord.enabled &&
            this.visible == otherRecord.visible &&
            this.count == otherRecord.count &&
            this.startTime == otherRecord.startTime &&
            this.endTime == otherRecord.endTime &&
            Objects.equals(this.title, otherRecord.title) &&
            Objects.equals(this.subtitle, otherRecord.subtitle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving each long to
        // HashUtils.hashLong along with the running hash. Every field that equals checks feeds in
        // here.
        int hash = Boolean.hashCode(this.enabled) * 31;
        hash = ((Boolean.hashCode(this.visible) + hash) * 31 + this.count) * 31;
        hash = HashUtils.hashLong(this.startTime, hash, 31);
        hash = HashUtils.hashLong(this.endTime, hash, 31);
        hash = (Objects.hashCode(this.title) + hash) * 31;
        return Objects.hashCode(this.subtitle) + hash;
    }

    @Override
    public final String toString() {
        // The labels are the fixed letters a to g and are matched by position to values, so both
        // must keep seven entries in the same order. For example, enabled true and count 3 print
        // as SettingsRecord[a=true, b=..., c=3, ...].
        String props = "a;b;c;d;e;f;g";
        String[] propNames = props.isEmpty() ? new String[0] : props.split(";");
        Object[] values = {this.enabled, this.visible, this.count, this.startTime, this.endTime, this.title, this.subtitle};
        StringBuilder sb = new StringBuilder(SettingsRecord.class.getSimpleName());
        sb.append("[");
        for (int i = 0; i < propNames.length; i++) {
            sb.append(propNames[i]).append("=").append(values[i]);
            // The separator goes between entries, never after the last one.
            if (i != propNames.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
