// Stand-in for Tink's LegacyKmsAeadParameters.Variant: G is TINK, H is NO_PREFIX.
package unnamed;

/**
 * Output prefix variant of KMS AEAD keys.
 */
public final class LegacyKmsAeadVariant {
    public static final LegacyKmsAeadVariant G = new LegacyKmsAeadVariant("TINK");
    public static final LegacyKmsAeadVariant H = new LegacyKmsAeadVariant("NO_PREFIX");

    public final String name;

    public LegacyKmsAeadVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
