// Stand-in for kotlin.time's DurationKt nanosecond unit marker (the low bit 0 of a packed duration).
package unnamed;

public final class NanoConstants {
    public static final int MARKER = 0;

    private NanoConstants() {
    }
}
