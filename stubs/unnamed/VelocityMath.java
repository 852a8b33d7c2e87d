// Stand-in for Compose UI's Velocity value class helpers: x and y float bits packed in one long (x high, y low).
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    /** The velocity times factor. */
    public static long scale(float factor, long velocity) {
        return TimeValue.pack(x(velocity) * factor, y(velocity) * factor);
    }

    public static float x(long velocity) {
        return TimeValue.x(velocity);
    }

    public static float y(long velocity) {
        return TimeValue.y(velocity);
    }
}
