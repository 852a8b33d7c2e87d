// Stand-in for Tink's AesCtrHmacAeadParameters: AES and HMAC key sizes, IV and tag sizes, variant and hash.
package unnamed;

/**
 * Parameters of AES-CTR-HMAC keys, checked by their builder before construction.
 */
public final class AesParameters {
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final HashType variant;
    public final HashType hashType;

    public AesParameters(int aesKeySizeBytes, int hmacKeySizeBytes, int ivSizeBytes, int tagSizeBytes, HashType variant, HashType hashType) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
