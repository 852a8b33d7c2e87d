// Stand-in for Compose UI: layout modifier measure contract.
package unnamed;

public interface MeasureModifier {
}
