/*
 * Immutable result record of one session, holding an id, start and end dates, a test mode, an
 * optional score and four counts. It is compared field by field, and its toString labels each
 * value by position.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

public final class TrainingRecord extends KeyBase {
    public final long sessionId;
    public final Date startDate;
    public final Date endDate;
    public final TestMode type;
    public final Double score;
    public final int correctCount;
    public final int wrongCount;
    public final int skippedCount;
    public final int attemptCount;

    public TrainingRecord(long j, Date date, Date date2, TestMode observationMode, Double d, int i, int i2, int i3, int i4) {
        this.sessionId = j;
        this.startDate = date;
        this.endDate = date2;
        this.type = observationMode;
        this.score = d;
        this.correctCount = i;
        this.wrongCount = i2;
        this.skippedCount = i3;
        this.attemptCount = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TrainingRecord) {
            TrainingRecord trainingRecord = (TrainingRecord) obj;
            // The int counts and the session id are compared first; the dates, type and score go
            // through Objects.equals, so two nulls count as equal.
            if (this.correctCount == trainingRecord.correctCount && this.wrongCount == trainingRecord.wrongCount && this.skippedCount == trainingRecord.skippedCount && this.attemptCount == trainingRecord.attemptCount && this.sessionId == trainingRecord.sessionId && Objects.equals(this.startDate, trainingRecord.startDate) && Objects.equals(this.endDate, trainingRecord.endDate) && Objects.equals(this.type, trainingRecord.type) && Objects.equals(this.score, trainingRecord.score)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The counts fold left to right as ((c*31+w)*31+s)*31+a and the result is then multiplied
        // by 31; counts 1, 2, 3, 4 give 31810, then 986110.
        int countsHash = (((((((this.correctCount * 31) + this.wrongCount) * 31) + this.skippedCount) * 31) + this.attemptCount) * 31);
        // HashUtils.combine mixes in the session id. Each later nullable field, hashing to 0 when
        // null, is added and then multiplied by 31, except the score, which is only added.
        int sessionHash = HashUtils.combine(this.sessionId, countsHash, 31);
        int startHash = (Objects.hashCode(this.startDate) + sessionHash) * 31;
        int endHash = (Objects.hashCode(this.endDate) + startHash) * 31;
        int typeHash = (Objects.hashCode(this.type) + endHash) * 31;
        return Objects.hashCode(this.score) + typeHash;
    }

    @Override
    public final String toString() {
        Long l = Long.valueOf(this.sessionId);
        Integer valueOf = Integer.valueOf(this.correctCount);
        Integer valueOf2 = Integer.valueOf(this.wrongCount);
        Integer valueOf3 = Integer.valueOf(this.skippedCount);
        Integer valueOf4 = Integer.valueOf(this.attemptCount);
        Object[] values = new Object[9];
        values[0] = l;
        values[1] = this.startDate;
        values[2] = this.endDate;
        values[3] = this.type;
        values[4] = this.score;
        values[5] = valueOf;
        values[6] = valueOf2;
        values[7] = valueOf3;
        values[8] = valueOf4;
        String[] names;
        // The fixed name list splits on ';' into nine names, and names[i] is printed with
        // values[i], so both arrays must keep the same order and length.
        if ("a;b;c;d;e;f;g;h;i".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b;c;d;e;f;g;h;i".split(";");
        }
        StringBuilder builder = new StringBuilder(TrainingRecord.class.getSimpleName());
        builder.append("[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator is skipped after the last pair, giving TrainingRecord[a=..., ...,
            // i=...].
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
