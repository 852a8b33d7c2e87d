/*
 * Holds a key record: an id string, that id's ASCII bytes as its parameters, a ByteString, a
 * status, an output prefix type and an optional id requirement. create() checks that the id
 * requirement fits the prefix type before it builds the record, and getParameters() returns the
 * ASCII form of the id.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyWrapper implements SerializedKey {
    public final String keyId;
    public final ByteString keyCreator;
    public final IdentifierBytes parameters;
    public final KeyStatus keyPolicy;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public KeyWrapper(String str, IdentifierBytes identifierBytes, ByteString byteString, KeyStatus keyStatus, OutputPrefixType prefixType, Integer num) {
        this.keyId = str;
        this.parameters = identifierBytes;
        this.keyCreator = byteString;
        this.keyPolicy = keyStatus;
        this.outputPrefixType = prefixType;
        this.idRequirement = num;
    }

    public static KeyWrapper create(String keyId, ByteString keyCreator, KeyStatus keyPolicy, OutputPrefixType outputPrefixType, Integer num) throws GeneralSecurityException {
        // RAW needs a null id requirement and any other prefix type needs a non-null one. For
        // example, RAW with 5 fails, and a non-RAW type with null fails.
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (num != null) {
                // If Errors.fail returns normally, create yields null rather than a record.
                Errors.fail("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (num == null) {
            Errors.fail("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        // Parameters are derived from keyId with TextBytes.fromAscii, so they always follow the id
        // passed in.
        return new KeyWrapper(keyId, TextBytes.fromAscii(keyId), keyCreator, keyPolicy, outputPrefixType, num);
    }

    @Override // unnamed.SerializedKey
    public final IdentifierBytes getParameters() {
        return this.parameters;
    }
}
