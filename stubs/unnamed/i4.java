// Stand-in for Tink's LegacyKmsAeadParameters.Variant: G is TINK, H is NO_PREFIX.
package unnamed;

/**
 * Output prefix variant of KMS AEAD keys.
 */
public final class i4 {
    public static final i4 G = new i4("TINK");
    public static final i4 H = new i4("NO_PREFIX");

    public final String name;

    public i4(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
