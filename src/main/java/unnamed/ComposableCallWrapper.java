package unnamed;

/**
 * Holds every argument of one BasicTextFields.basicTextField call so it can be replayed; all fields are final, so each
 * replay passes the same values.
 */
public final class ComposableCallWrapper implements ComposeLambda2 {
    public final Navigator firstArg;
    public final Callback secondArg;
    public final Modifier thirdArg;
    public final TextStyle fourthArg;
    public final TextTransform fifthArg;
    public final Callback sixthArg;
    public final InteractionTracker seventhArg;
    public final BrushBase eighthArg;
    public final boolean firstFlag;
    public final int intArg;
    public final boolean secondFlag;
    public final KeyboardOptions painter;
    public final TextDirectionHint content;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final ComposableLambdaImpl alignment;
    public final int changed;
    public final int changed1;

    public ComposableCallWrapper(Navigator firstArg, Callback secondArg, Modifier thirdArg, TextStyle fourthArg, TextTransform fifthArg, Callback sixthArg, InteractionTracker seventhArg, BrushBase eighthArg, boolean firstFlag, int intArg, int secondFlag, KeyboardOptions painter, TextDirectionHint content, boolean thirdFlag, boolean fourthFlag, ComposableLambdaImpl alignment, int changed, int changed1) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.firstFlag = firstFlag;
        this.intArg = intArg;
        // Any nonzero value becomes true, so invoke passes back only 1 or 0; for example, 2 comes
        // back as 1.
        this.secondFlag = secondFlag != 0;
        this.painter = painter;
        this.content = content;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Re-runs the composable with the stored arguments and refreshed change flags.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not an s60 throws ClassCastException; the second argument is
        // never read.
        ComposeScope composer = (ComposeScope) composerObject;
        // The lowest bit is forced on for the first change word only; changed1 goes through ComposeAndDiscountHelpers.A
        // without it.
        int changedFlags = ComposeAndDiscountHelpers.A(this.changed | 1);
        int changedFlags1 = ComposeAndDiscountHelpers.A(this.changed1);
        BasicTextFields.basicTextField(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, this.seventhArg, this.eighthArg, this.firstFlag, this.intArg, this.secondFlag ? 1 : 0, this.painter, this.content, this.thirdFlag, this.fourthFlag, this.alignment, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
