// Stand-in for the onFrame block of an infinite animation: what runs on each frame (frames never come here).
package unnamed;

public class FrameBlock implements Callback {
    public final AnimationTarget target;
    public final FrameAction action;
    public final Object scale;
    public final Object scope;
    public final byte kind;

    public FrameBlock(AnimationTarget target, FrameAction action, Object scale, Object scope, byte kind) {
        this.target = target;
        this.action = action;
        this.scale = scale;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
