// Stand-in for Compose UI: static DEFAULT empty Modifier (Modifier companion).
package unnamed;

public final class BaseModifier {
}
