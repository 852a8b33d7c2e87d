// Stand-in for Compose UI: static INSTANCE Fill draw style.
package unnamed;

public final class FillStyle {
}
