// Stand-in for Compose foundation's SnapLayoutInfoProvider: approach and snap offsets of a fling.
package unnamed;

public interface SnapInfoProvider {
    float computeApproachOffset(float velocity, float decayOffset);

    float computeSnapOffset(float velocity);
}
