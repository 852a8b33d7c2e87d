// Stand-in for Compose foundation: a listener for offset changes.
package unnamed;

public interface OffsetListener {
    /** Called with an item index and its new offset. */
    void onOffsetChanged(int index, float offset);
}
