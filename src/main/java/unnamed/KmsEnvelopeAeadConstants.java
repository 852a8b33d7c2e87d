/*
 * Static constants for one envelope AEAD key kind, built once at class load after calling
 * FipsCompatibilityCheck.D(): a key type with its type URL and symmetric status, a key format and
 * a manager entry.
 */
package unnamed;

public abstract class KmsEnvelopeAeadConstants {
    public static final KeyType kmsEnvelopeAeadKeyType;
    public static final KeyFormat kmsEnvelopeAeadKeyFormat;
    public static final PrimitiveEntry kmsEnvelopeAeadKeyManager;

    static {
        FipsCompatibilityCheck.D();
        kmsEnvelopeAeadKeyType = new KeyType("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", AeadPrimitive.class, KeyStatus.SYMMETRIC);
        kmsEnvelopeAeadKeyFormat = new KeyFormat((byte) 9);
        kmsEnvelopeAeadKeyManager = new PrimitiveEntry(KeyProto.class, AeadPrimitive.class, new KeyConverter((byte) 2));
    }
}
