// Stand-in for Tink's PrimitiveConstructorIndex: key class plus primitive class.
package unnamed;

import java.util.Objects;

/**
 * Registry lookup key, equal when both classes are.
 */
public final class PrimitiveKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PrimitiveKey
                && ((PrimitiveKey) other).keyClass.equals(keyClass)
                && ((PrimitiveKey) other).primitiveClass.equals(primitiveClass);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public final String toString() {
        return keyClass.getSimpleName() + " with primitive type " + primitiveClass.getSimpleName();
    }
}
