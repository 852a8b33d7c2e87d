// Stand-in for Compose UI: layout modifier node measure contract.
package unnamed;

public interface LayoutModifier {
}
