/*
 * A one-argument function that picks an animation spec for a TransitionSegment of an
 * EnterExitNode, in one of two variants chosen by kind. Kind 0 uses the enter ChangeSize spec on
 * PreEnter to Visible and the exit ChangeSize spec on Visible to PostExit. It falls back to
 * EnterExitDefaults.SIZE_SPEC when no ChangeSize or spec is present, or when the segment matches
 * neither direction. Every other kind returns EnterExitDefaults.OFFSET_SPEC for any segment.
 */
package unnamed;

public final class EnterExitLambda extends LambdaBase implements Callback {
    public final byte kind;
    public final EnterExitNode owner;

    public EnterExitLambda(EnterExitNode enterExitNode, byte b) {
        super(1);
        this.kind = b;
        this.owner = enterExitNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        AnimSpec spec = null;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitNode node = this.owner;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        switch (b) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                if (segment.isTransitioningTo(preEnter, visible)) {
                    ChangeSize changeSize = node.enter.data.changeSize;
                    // For example, an enter transition with no ChangeSize leaves spec null here,
                    // and the return below substitutes SIZE_SPEC.
                    spec = changeSize != null ? changeSize.animationSpec : null;
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    ChangeSize changeSize2 = node.exit.data.changeSize;
                    spec = changeSize2 != null ? changeSize2.animationSpec : null;
                } else {
                    spec = EnterExitDefaults.SIZE_SPEC;
                }
                // The null check covers only a ChangeSize lookup that yielded nothing. The final
                // else branch already holds SIZE_SPEC.
                return spec != null ? spec : EnterExitDefaults.SIZE_SPEC;
            // All three branches of this case assign OFFSET_SPEC. The enter and exit data are read
            // but do not affect the result.
            default:
                TransitionSegment segment2 = (TransitionSegment) obj;
                if (segment2.isTransitioningTo(preEnter, visible)) {
                    TransitionData enterData = node.enter.data;
                    spec = EnterExitDefaults.OFFSET_SPEC;
                } else if (segment2.isTransitioningTo(visible, postExit)) {
                    TransitionData exitData = node.exit.data;
                    spec = EnterExitDefaults.OFFSET_SPEC;
                } else {
                    spec = EnterExitDefaults.OFFSET_SPEC;
                }
                return spec;
        }
    }
}
