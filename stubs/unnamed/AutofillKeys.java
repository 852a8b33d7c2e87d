// Stand-in for Compose UI's semantics keys read by autofill: text, content type, toggle state, focus and date.
package unnamed;

public final class AutofillKeys {
    public static final StateKey<?> TEXT_KEY = new StateKey<>("EditableText");
    public static final StateKey<?> TYPE_KEY = new StateKey<>("ContentDataType");
    public static final StateKey<?> TOGGLE_KEY = new StateKey<>("ToggleableState");
    public static final StateKey<?> FOCUS_KEY = new StateKey<>("Focused");
    public static final StateKey<?> DATE_KEY = new StateKey<>("Date");

    private AutofillKeys() {
    }
}
