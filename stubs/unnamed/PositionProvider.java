// Stand-in for Compose UI: Supplies a packed position (selection handle offset) on demand.
package unnamed;

public interface PositionProvider {
}
