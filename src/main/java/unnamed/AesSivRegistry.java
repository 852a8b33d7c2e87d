/*
 * Holds the static registration objects for AES-SIV deterministic AEAD keys, built once in the
 * class initializer, and checks that a requested key format asks for a 64-byte key.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public abstract class AesSivRegistry {
    public static final PrimitiveEntry keyManagerEntry;
    public static final KeyFormat keyParamsEntry;
    public static final KeyType keyTemplateInfo;
    public static final SivKeyFactory keyTypeEntry;

    static {
        keyManagerEntry = new PrimitiveEntry(SivKey.class, DeterministicAeadPrimitive.class, new KeyConverter((byte) 4));
        // Serialization registration runs inside the initializer, so it happens the first time any
        // of these fields or the size check is touched.
        SivSerialization.register();
        keyTemplateInfo = new KeyType("type.googleapis.com/google.crypto.tink.AesSivKey", DeterministicAeadPrimitive.class, KeyStatus.SYMMETRIC);
        keyTypeEntry = new SivKeyFactory();
        keyParamsEntry = new KeyFormat((byte) 5);
    }

    public static void validateKeySize(SivKeyFormat format) throws InvalidAlgorithmParameterException {
        // Only exactly 64 passes; for example 32 or 128 both throw.
        if (format.keySize != 64) {
            throw new InvalidAlgorithmParameterException("invalid key size: " + format.keySize + ". Valid keys must have 64 bytes.");
        }
    }
}
