// Stand-in for Compose foundation's key command applier: a hardware key command on a text field (the host view's EditText handles keys itself, so nothing changes here).
package unnamed;

public final class TextActionHandler implements Callback {
    public final TextAction command;
    public final KeyInputHandler handler;
    public final Object handledRef;
    public final byte kind;

    public TextActionHandler(TextAction command, KeyInputHandler handler, Object handledRef, byte kind) {
        this.command = command;
        this.handler = handler;
        this.handledRef = handledRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rangeState) {
        return kotlin.Unit.INSTANCE;
    }
}
