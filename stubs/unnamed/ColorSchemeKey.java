// Stand-in for Compose material's ColorSchemeKeyTokens: names of color scheme roles.
package unnamed;

public enum ColorSchemeKey {
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant
}
