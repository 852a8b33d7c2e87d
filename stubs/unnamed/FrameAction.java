// Stand-in for the per-frame action of an infinite (frame-driven) animation.
package unnamed;

public interface FrameAction {
}
