// Stand-in for Compose UI's Size value class under the name the sheet code uses (same as SizeUtils).
package unnamed;

public class SizeValue extends SizeUtils {
    /** Size.Unspecified. */
    public static final long DEFAULT = UNSPECIFIED;

    public SizeValue(long packedValue) {
        super(packedValue);
    }
}
