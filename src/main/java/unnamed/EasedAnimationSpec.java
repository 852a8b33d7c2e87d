/*
 * A float animation with a fixed duration in milliseconds, an easing function and zero delay.
 * getValue clamps the play time in nanoseconds to the range from 0 to the duration, turns it into
 * a fraction, eases it and blends linearly from the start value to the end value. getVelocity
 * builds on getValue by taking a one-millisecond difference.
 */
package unnamed;

public final class EasedAnimationSpec implements FloatSpec {
    public final int durationMillis;
    public final FloatUnaryOp easing;
    public final long delayNanos = 0;
    public final long durationNanos;

    public EasedAnimationSpec(int i, FloatUnaryOp easing) {
        this.durationMillis = i;
        this.easing = easing;
        // The multiplication is done in long, so large millisecond counts do not overflow int. For
        // example, 300 ms becomes 300,000,000 ns.
        this.durationNanos = ((long) i) * 1000000;
    }

    @Override
    public final float getValue(long j, float f, float f2, float f3) {
        long j2;
        // Play time before the delay counts as 0, and time past the duration is clamped to the
        // duration.
        long j3 = j - this.delayNanos;
        if (j3 < 0) {
            j2 = 0;
        } else {
            j2 = j3;
        }
        long j4 = this.durationNanos;
        if (j2 > j4) {
            j2 = j4;
        }
        // A zero duration gives fraction 1, which avoids 0/0 and returns the end value. For
        // example, 150,000,000 ns of 300 ms gives 0.5, so linear easing from 0 to 10 yields 5.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) j2) / ((float) j4);
        float applyAsFloat = this.easing.applyAsFloat(fraction);
        return (applyAsFloat * f2) + ((1.0f - applyAsFloat) * f);
    }

    @Override
    public final float getVelocity(long j, float f, float f2, float f3) {
        long j2;
        long j3 = j - this.delayNanos;
        if (j3 < 0) {
            j2 = 0;
        } else {
            j2 = j3;
        }
        long j4 = this.durationNanos;
        if (j2 <= j4) {
            j4 = j2;
        }
        // At clamped time 0 there is no earlier sample, so the caller's initial velocity is
        // returned.
        if (j4 == 0) {
            return f3;
        }
        // Samples 1,000,000 ns, which is 1 ms, earlier. A negative time here is clamped to 0 by
        // getValue.
        float value = getValue(j4 - 1000000, f, f2, f3);
        // Multiplying the per-millisecond difference by 1000 gives units per second.
        return (getValue(j4, f, f2, f3) - value) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }
}
