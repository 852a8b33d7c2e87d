// Stand-in for Compose foundation: a listener for offset changes.
package unnamed;

public interface OffsetListener {
}
