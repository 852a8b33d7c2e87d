// Stand-in for Compose UI's Remeasurement (no measuring, nothing to redo).
package unnamed;

public interface RemeasureHandle {
    default void requestRemeasure() {
    }
}
