// Stand-in for Tink's proto serialization functions of the KMS key types, one kind per function; also a few shared static helpers.
package unnamed;

import java.security.GeneralSecurityException;

/**
 * kind 4 and 6: serializers of the KMS AEAD and KMS envelope AEAD keys; 5 and 7: their parsers.
 * The static helpers serve other callers that reach them under this name.
 */
public final class SharedFunctions implements BindingHandler {
    public final byte kind;

    public SharedFunctions(byte kind) {
        this.kind = kind;
    }

    /** Throws with the message followed by the value. */
    public static void failWith(Object value, String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message + value);
    }

    /** Always throws NoSuchElementException. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Closes the resource. */
    public static void close(Object resource) throws Exception {
        ((AutoCloseable) resource).close();
    }

    /** prefix, first, middle, second: formatPair(5, 3, "padding ", " > ") gives "padding 5 > 3". */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Sets the node's composite key hash when it changed, then runs the node's init on insert. */
    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
        HashUtils.applyKeyHash(hash, composer, setter, composer2, init);
    }
}
