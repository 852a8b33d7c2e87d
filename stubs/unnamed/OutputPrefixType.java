// Stand-in for Tink's proto OutputPrefixType: how a key marks its output.
package unnamed;

/**
 * Output prefix of a key, in the proto's number order.
 */
public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    /** The proto number. */
    public final int d() {
        return ordinal();
    }
}
