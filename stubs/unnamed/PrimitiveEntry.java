// Stand-in for Tink's PrimitiveConstructor: makes a primitive of one class from a key of one class.
package unnamed;

/**
 * Key class, primitive class and the factory that makes the primitive from the key.
 */
public final class PrimitiveEntry {
    public final Class keyClass;
    public final Class primitiveClass;
    public final CipherFactory factory;

    public PrimitiveEntry(Class keyClass, Class primitiveClass, CipherFactory factory) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.factory = factory;
    }
}
