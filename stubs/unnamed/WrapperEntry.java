// Stand-in for Tink's PrimitiveWrapper, one kind per primitive class (0 AEAD, 1 deterministic AEAD, 2 hybrid, else MAC).
package unnamed;

/**
 * Wrapper of the primitive class picked by kind.
 */
public final class WrapperEntry {
    public final byte kind;

    public WrapperEntry(byte kind) {
        this.kind = kind;
    }
}
