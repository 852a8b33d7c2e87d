// Stand-in for Tink's primitive factories, one kind per key type (2: KMS envelope AEAD, 4: AES-SIV).
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Makes the primitive of a key. Neither primitive is available here: a KMS envelope AEAD needs a
 * remote key management service, and the JDK has no AES-SIV, so both throw.
 */
public final class KeyConverter implements CipherFactory {
    public final byte kind;

    public KeyConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(Primitive primitive) throws GeneralSecurityException {
        if (kind == 2) {
            throw new GeneralSecurityException("KMS envelope AEAD is not available: no KMS client is registered");
        }
        throw new GeneralSecurityException("AES-SIV is not available in this build");
    }
}
