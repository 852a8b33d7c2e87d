// Stand-in for Kotlin's platform implementations holder, created once at class load.
package unnamed;

public final class GlobalDefaults {
    public GlobalDefaults() {
    }
}
