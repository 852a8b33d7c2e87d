// Stand-in for Compose foundation's TextFieldPreparedSelection: the field's value, selection and text a key command works on.
package unnamed;

public class TextRangeState {
    public final Navigator value;
    public final Object offsetMapping;
    /** The text after the command. */
    public CharSequence text;
    /** The selection after the command, packed. */
    public long range;
    public final FloatHolder cachedX;

    public TextRangeState(Navigator value, Object offsetMapping, CharSequence text, FloatHolder cachedX) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.text = text;
        this.range = value == null ? 0L : value.selection;
        this.cachedX = cachedX;
    }
}
