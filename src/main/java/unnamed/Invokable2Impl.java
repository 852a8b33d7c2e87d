package unnamed;

/**
 * Holds the settings of one text field and, when invoked with a composition scope, forwards them
 * all to EffectUtils.apply and returns Unit.
 */
public final class Invokable2Impl implements ComposeLambda2 {
    public final String text;

    public final boolean singleLine;

    public final boolean enabled;

    public final LineBreaking keyboardOptions;

    public final TextTransform visualTransformation;

    public final ActionFunction onAction;

    public final short minLines;

    public final byte maxLines;

    public Invokable2Impl(
            String text,
            boolean singleLine,
            boolean enabled,
            LineBreaking keyboardOptions,
            TextTransform visualTransformation,
            ActionFunction onAction,
            int minLines,
            int maxLines
    ) {
        this.text = text;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.onAction = onAction;
        // Narrowing keeps only the low bits: a maxLines of 300 is stored as 44, and minLines wraps
        // likewise above 32767.
        this.minLines = (short) (minLines);
        this.maxLines = (byte) maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composable = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked; the flags come from the stored short with bit
        // 0 set, so 4 becomes 5 before updateFlags.
        int n = IntMath.updateFlags(minLines | 1);
        EffectUtils.apply(
                text,
                singleLine,
                enabled,
                keyboardOptions,
                visualTransformation,
                onAction,
                composable,
                n,
                maxLines
        );
        return Unit.INSTANCE;
    }
}
