/*
 * Suspend-style operation that animates a scroll target from an initial velocity.
 */
package unnamed;

public interface FlingAnimator {
    Object animate(ScrollTarget scope, float initialVelocity, CoroutineContinuation continuation);
}
