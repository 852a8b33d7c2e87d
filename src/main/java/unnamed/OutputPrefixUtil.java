/*
 * Builds bindings for Tink's KMS AEAD and KMS envelope AEAD key types, and converts between the
 * legacy KMS AEAD variant and Tink's OutputPrefixType. The static block pairs each proto class or
 * type URL with a SharedFunctions instance selected by a byte. toOutputPrefixType and toVariant
 * are the two directions of the same two-value mapping.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixUtil {
    public static final EnvelopeKeyManagerBinding KMS_ENVELOPE_KEY_MANAGER;
    public static final EnvelopeKeyTemplateBinding KMS_ENVELOPE_KEY_TEMPLATE;
    public static final ClassBinding KMS_AEAD_KEY_MANAGER;
    public static final AeadKeyTemplateBinding KMS_AEAD_KEY_TEMPLATE;

    static {
        IdentifierBytes typeUrl;
        // The type URL is turned into ASCII bytes once and shared by the two template bindings.
        typeUrl = TextBytes.fromAscii("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        Class<KmsAeadKeyProto> keyManager = KmsAeadKeyProto.class;
        SharedFunctions keyFactory1 = new SharedFunctions((byte) 4);
        KMS_AEAD_KEY_MANAGER = new ClassBinding(keyManager, keyFactory1);
        SharedFunctions keyFactory2 = new SharedFunctions((byte) 5);
        KMS_AEAD_KEY_TEMPLATE = new AeadKeyTemplateBinding(typeUrl, keyFactory2);
        Class<KmsEnvelopeKeyProto> keyTemplate = KmsEnvelopeKeyProto.class;
        SharedFunctions keyFactory3 = new SharedFunctions((byte) 6);
        KMS_ENVELOPE_KEY_MANAGER = new EnvelopeKeyManagerBinding(keyTemplate, keyFactory3);
        SharedFunctions keyFactory4 = new SharedFunctions((byte) 7);
        KMS_ENVELOPE_KEY_TEMPLATE = new EnvelopeKeyTemplateBinding(typeUrl, keyFactory4);
    }

    public static OutputPrefixType toOutputPrefixType(LegacyKmsAeadVariant variant) throws GeneralSecurityException {
        // G maps to TINK and H maps to RAW.
        if (LegacyKmsAeadVariant.G == variant) {
            return OutputPrefixType.TINK;
        }
        if (LegacyKmsAeadVariant.H == variant) {
            return OutputPrefixType.RAW;
        }
        // Any other variant goes to failWith with this message prefix; null is returned only if
        // that call returns.
        SharedFunctions.failWith(variant, "Unable to serialize variant: ");
        return null;
    }

    public static LegacyKmsAeadVariant toVariant(OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        // Uses ordinal position rather than constant identity: position 1 gives G and position 3
        // gives H. Reordering the OutputPrefixType constants would change this mapping.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                // Every other ordinal throws GeneralSecurityException with the value in the
                // message.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.d());
            }
            return LegacyKmsAeadVariant.H;
        } else {
            return LegacyKmsAeadVariant.G;
        }
    }
}
