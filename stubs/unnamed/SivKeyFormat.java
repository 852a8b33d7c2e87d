// Stand-in for Tink's AesSivKeyFormat proto: the key size in bytes.
package unnamed;

/**
 * Format of a new AES-SIV key.
 */
public final class SivKeyFormat {
    public int keySize;
}
