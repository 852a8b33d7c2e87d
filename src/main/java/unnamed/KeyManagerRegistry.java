/*
 * Process-wide registry mapping a parameters class to the function that creates keys for it.
 * Registration is synchronized; re-registering an equal creator is accepted and replaces the
 * entry, while a different creator for the same class throws and leaves the map unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyManagerRegistry {

	public static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();

	public final HashMap keyCreators = new HashMap();

	public final synchronized void registerKeyCreator(KeyCreationFunction creator, Class parametersClass) throws GeneralSecurityException {
		KeyCreationFunction existing = (KeyCreationFunction) this.keyCreators.get(parametersClass);
		if (existing != null && !existing.equals(creator)) {
			throw new GeneralSecurityException("Different key creator for parameters class already inserted");
		}
		this.keyCreators.put(parametersClass, creator);
	}
}
