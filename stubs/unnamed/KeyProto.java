// Stand-in for Tink's legacy KMS envelope AEAD key (the key class of its primitive constructor).
package unnamed;

/**
 * A legacy KMS envelope AEAD key.
 */
public final class KeyProto {
}
