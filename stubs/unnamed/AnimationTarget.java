// Stand-in for the target an infinite (frame-driven) animation updates.
package unnamed;

public interface AnimationTarget {
}
