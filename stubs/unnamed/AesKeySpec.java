// Stand-in for Tink's AES key parameters made of a key size and a variant.
package unnamed;

/**
 * Key size in bytes and output prefix variant.
 */
public final class AesKeySpec {
    public final int keySizeBytes;
    public final HashType variant;

    public AesKeySpec(int keySizeBytes, HashType variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
