/*
 * Builds an object from a given primitive and reports failures as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherFactory {
    Object create(Primitive primitive) throws GeneralSecurityException;
}
