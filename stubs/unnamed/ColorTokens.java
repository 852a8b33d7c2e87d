// Stand-in for Compose UI: Material color scheme tokens (scrim, surfaceDim, ...) and fromScheme().
package unnamed;

public final class ColorTokens {
}
