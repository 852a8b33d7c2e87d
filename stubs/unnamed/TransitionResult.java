// Stand-in for Compose foundation's drag state: takes each drag delta (dispatchRawDelta).
package unnamed;

public class TransitionResult {
    public float offset;

    public void e(float delta) {
        offset += delta;
    }
}
