/*
 * Holds the parameters of an X-AES-GCM key, which are a salt size in bytes and a prefix variant,
 * and treats them as a value. create checks the salt size before building, while the constructor
 * accepts any value.
 */
package unnamed;

import java.util.Objects;

/** Parameters object of X-AES-GCM keys. */
public final class XAesGcmParameters extends AbstractKeyParameters {
    public final HashType variant;
    public final int saltSizeBytes;

    public XAesGcmParameters(int saltSizeBytes, HashType variant) {
        this.variant = variant;
        this.saltSizeBytes = saltSizeBytes;
    }

    public static XAesGcmParameters create(int saltSizeBytes, HashType variant) {
        // Accepts 8 to 12 inclusive, so 8 and 12 pass while 7 and 13 fail.
        if (saltSizeBytes < 8 || saltSizeBytes > 12) {
            Errors.fail("Salt size must be between 8 and 12 bytes");
            return null;
        }

        return new XAesGcmParameters(saltSizeBytes, variant);
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX carries an ID requirement.
        return (variant != HashType.NO_PREFIX);
    }

    /** @return object equality. */
    @Override
    public final boolean equals(Object o) {
        return (o instanceof XAesGcmParameters
            && ((XAesGcmParameters) o).variant == this.variant
            && ((XAesGcmParameters) o).saltSizeBytes == this.saltSizeBytes);
    }

    /** Returns a hash code based on all parameter values. */
    @Override
    public final int hashCode() {
        // Mixes the class into the hash with both fields that equals compares, so equal objects
        // hash alike.
        return Objects.hash(XAesGcmParameters.class, variant, saltSizeBytes);
    }

    /** Returns a string representation of this object. */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("X-AES-GCM Parameters (");
        sb.append("variant: ").append(variant);
        sb.append("salt_size_bytes: ");
        sb.append(saltSizeBytes).append(")");
        return sb.toString();
    }
}
