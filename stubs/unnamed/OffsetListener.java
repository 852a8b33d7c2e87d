// Stand-in for Compose UI: Listener for offset changes: onOffsetChanged(index, fraction).
package unnamed;

public interface OffsetListener {
}
