// Stand-in for a Compose animation/scroll state whose suspend reset runs on the frame clock: the stand-in jumps straight to the end.
package unnamed;

public class ResetOwner {
    /** Suspend reset(target, spec, offset, velocity): done at once, no frames. */
    public Object reset(Object target, Object spec, float offset, float velocity, Object continuation) {
        return Unit.INSTANCE;
    }
}
