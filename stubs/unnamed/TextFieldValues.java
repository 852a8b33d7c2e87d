// Stand-in for Compose UI's TextFieldValue.copy(text, selection, composition) with defaults by mask.
package unnamed;

public final class TextFieldValues {
    private TextFieldValues() {
    }

    /** A copy of value with the text and selection; mask bit 4 keeps value's composition. */
    public static Navigator copy(Navigator value, CharSequence text, long selection, int mask) {
        StyledText styled = text instanceof StyledText ? (StyledText) text : new StyledText(String.valueOf(text));
        return new Navigator(styled, selection, value.composition);
    }
}
