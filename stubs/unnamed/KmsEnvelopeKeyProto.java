// Stand-in for Tink's KMS envelope AEAD key (the class its serializer is bound to).
package unnamed;

/**
 * A KMS envelope AEAD key.
 */
public final class KmsEnvelopeKeyProto {
}
