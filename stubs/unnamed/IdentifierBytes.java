// Stand-in for Tink's Bytes: an immutable byte string such as a type URL.
package unnamed;

import java.util.Arrays;

/**
 * Immutable bytes, equal when their contents are.
 */
public abstract class IdentifierBytes {
    public final byte[] data;

    public IdentifierBytes(byte[] data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IdentifierBytes && Arrays.equals(data, ((IdentifierBytes) other).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }
}
