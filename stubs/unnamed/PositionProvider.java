// Stand-in for Compose foundation: supplies a packed position on demand.
package unnamed;

public interface PositionProvider {
    long get();
}
