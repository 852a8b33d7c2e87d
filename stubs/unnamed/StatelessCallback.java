// Stand-in for a frame callback that keeps no state: the frame time is ignored.
package unnamed;

public final class StatelessCallback implements Callback {
    public final int kind;

    public StatelessCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
