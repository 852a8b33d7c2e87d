/*
 * Holds the parameters of an AES-SIV key, which are a key size in bytes and an output-prefix
 * variant, and treats them as a value. The variant alone decides whether keys need an ID.
 * Equality, hashing and printing all use the same two fields, so two objects that are equal also
 * hash alike.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters extends AbstractKeyParameters {

    /** Returns a builder with no key size and the NO_PREFIX variant. */
    public static ParametersBuilder builder() {
        // The builder gets its defaults after it is built, and its key size stays null until a
        // caller sets one.
        ParametersBuilder builder = new ParametersBuilder((byte) 3, false);
        builder.keySizeBytes = null;
        builder.variant = AesSivVariant.NO_PREFIX;
        return builder;
    }

    public final int keySizeBytes;
    public final AesSivVariant variant;

    public AesSivParameters(int keySizeBytes, AesSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX carries an ID requirement.
        return (variant != AesSivVariant.NO_PREFIX);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters that = (AesSivParameters) o;
        return that.keySizeBytes == this.keySizeBytes
            && that.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Mixes the class into the hash together with both fields that equals compares.
        return Objects.hash(AesSivParameters.class, keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AesSiv Parameters (");
        sb.append("variant: ").append(variant).append(", ");
        sb.append(keySizeBytes).append("-byte key)");
        return sb.toString();
    }
}
