// Stand-in for Compose foundation's BasicTextField(value: TextFieldValue, ...): an editable field node of the host view that calls onValueChange.
package unnamed;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void basicTextField(Navigator value, Callback onValueChange, Modifier modifier, TextStyle textStyle,
            TextTransform visualTransformation, Callback onTextLayout, InteractionTracker interactionSource, BrushBase cursorBrush,
            boolean softWrap, int maxLines, int minLines, KeyboardOptions keyboardOptions, TextDirectionHint keyboardActions,
            boolean enabled, boolean readOnly, ComposableLambdaImpl decorationBox, ComposeScope composer, int changed, int changed1) {
        ComposeHostView.textField(composer, value, onValueChange, null, enabled && !readOnly);
    }
}
