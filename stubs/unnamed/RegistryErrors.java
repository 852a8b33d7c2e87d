// Stand-in for Tink's registry error for a conflicting registration.
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Registry errors.
 */
public final class RegistryErrors {
    private RegistryErrors() {
    }

    /** Always throws: the message followed by the key. */
    public static void reportConflict(PrimitiveKey key, String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message + key);
    }
}
