// Stand-in for Compose UI: Material color scheme key tokens (PRIMARY, SECONDARY, TERTIARY, ...).
package unnamed;

public enum PaletteEntry {
    PRIMARY, SECONDARY, TERTIARY
}
