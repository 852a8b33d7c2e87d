// Stand-in for Tink's key creators, one kind per key type (5: AES-SIV, 9: KMS envelope AEAD); also a preference key helper.
package unnamed;

/**
 * Key creator of the key type picked by kind.
 */
public final class KeyFormat implements KeyCreationFunction {
    public final byte kind;

    public KeyFormat(byte kind) {
        this.kind = kind;
    }

    /** The preference key for an id: join(7, "version.") gives "version.7". */
    public static String join(long id, String prefix) {
        return prefix + id;
    }
}
