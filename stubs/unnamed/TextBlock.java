// Stand-in for Material's Text composable: emits a text node holding the string (clickable when its modifier has a click) for the host view to show.
package unnamed;

public final class TextBlock {
    private TextBlock() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). Only the text and a click on the modifier
     * reach the host view; the styling arguments are kept by nothing.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    /**
     * Text of an AnnotatedString: (text, modifier, color, fontSize, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style).
     */
    public static void render(TextValue text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                              Object onTextLayout, Object style, Object composer, int changed, int defaults) {
        emit(text == null ? null : text.text, modifier, composer);
    }

    /** A text node, or a clickable one when the modifier carries a click. */
    private static void emit(CharSequence text, Object modifier, Object composer) {
        ActionFunction onClick = clickOf(modifier);
        if (onClick != null) {
            ComposeHostView.clickable(composer, text, onClick, true, null);
        } else {
            ComposeHostView.text(composer, text);
        }
    }

    /** The click lambda of the modifier's clickable element, or null. */
    private static ActionFunction clickOf(Object modifier) {
        if (!(modifier instanceof Modifier)) {
            return null;
        }
        return (ActionFunction) ((Modifier) modifier).foldIn((acc, element) -> {
            if (element instanceof ModifierChain && "clickable".equals(((ModifierChain) element).name)) {
                return ((ModifierChain) element).payload;
            }
            return acc;
        }, null);
    }
}
