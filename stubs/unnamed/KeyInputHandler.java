// Stand-in for Compose foundation's TextFieldKeyInput: what a text field's key handler reads and writes.
package unnamed;

import java.util.List;

public class KeyInputHandler {
    /** Text-field state flags the key handler marks. */
    public static final class FieldFlags {
        /** Set when a key command ran. */
        public boolean changed;
    }

    /** Preferred horizontal position kept between vertical moves. */
    public final FloatHolder pending = new FloatHolder();
    public boolean enabled;
    public final DeadKeyState deadKey = new DeadKeyState();
    /** Current text-field value. */
    public Navigator navigator;
    /** Offset mapping between the shown and the edited text. */
    public Object selection;
    /** The shown text. */
    public State textSource;
    /** Called with the new text-field value. */
    public Callback onChange;
    public final FieldFlags state = new FieldFlags();
    /** Last edit commands emitted. */
    public List<?> emitted;

    /** Applies typed-text edit commands; the stand-in keeps them for whoever reads them. */
    public void emit(List<?> commands) {
        emitted = commands;
    }
}
