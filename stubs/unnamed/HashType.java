// Stand-in for Tink's hash type and variant constants; also the device info of an authorize request.
package unnamed;

/**
 * kind 0: a named constant, either a hash function (SHA1 to SHA512) or a key variant
 * (NO_PREFIX). kind 1: device info, made by the no-argument constructor, of which only
 * deviceIdentifier is used.
 */
public final class HashType {
    public static final HashType SHA1 = new HashType("SHA1");
    public static final HashType SHA224 = new HashType("SHA224");
    public static final HashType SHA256 = new HashType("SHA256");
    public static final HashType SHA384 = new HashType("SHA384");
    public static final HashType SHA512 = new HashType("SHA512");
    public static final HashType NO_PREFIX = new HashType("NO_PREFIX");

    public final byte kind;
    public final String name;
    /** The device's identifier (Android id); kind 1 only. */
    public String deviceIdentifier;

    public HashType(String name) {
        this.kind = 0;
        this.name = name;
    }

    public HashType() {
        this.kind = 1;
        this.name = null;
    }

    @Override
    public final String toString() {
        return name;
    }
}
