// Stand-in for Compose UI: Indication/modifier created from shape spec and color (ripple-like).
package unnamed;

public class PaddingModifier {
}
