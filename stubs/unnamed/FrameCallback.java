// Stand-in for a frame callback wrapping onFrame(frameTimeNanos).
package unnamed;

public class FrameCallback implements Callback {
    public final Callback onFrame;
    public final int kind;

    public FrameCallback(Callback onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return this.onFrame.invoke(frameTimeNanos);
    }
}
