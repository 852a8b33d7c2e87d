// Stand-in for Tink's KMS AEAD key (the class its serializer is bound to).
package unnamed;

/**
 * A KMS AEAD key.
 */
public final class KmsAeadKeyProto {
}
