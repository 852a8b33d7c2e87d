// Stand-in for Tink's FIPS compatibility check run before a key type is registered.
package unnamed;

/**
 * FIPS-only mode is never on here, so every algorithm may be registered.
 */
public final class gi1 {
    private gi1() {
    }

    public static void D() {
    }
}
