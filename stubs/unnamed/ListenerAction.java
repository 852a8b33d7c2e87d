// Stand-in for Compose: an action lambda wrapping a change listener .
package unnamed;

public class ListenerAction implements ActionFunction {
    public final ChangeListener listener;
    public final byte kind;

    public ListenerAction(ChangeListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /** Reports a change with no tracked values (the animation has already reached its end). */
    @Override
    public Object invoke() {
        listener.onChanged(null, null);
        return kotlin.Unit.INSTANCE;
    }
}
