// Stand-in for Tink's FIPS compatibility check run before a key type is registered.
package unnamed;

/**
 * FIPS-only mode is never on here, so every algorithm may be registered.
 */
public final class FipsCompatibilityCheck {
    private FipsCompatibilityCheck() {
    }

    public static void D() {
    }
}
