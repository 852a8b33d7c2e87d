// Stand-in for Compose's fling decay spec: the part of a scroll delta it consumes.
package unnamed;

public interface ScrollDeltaHandler {
    float computeDelta(float delta);
}
