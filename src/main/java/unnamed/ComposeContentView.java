/*
 * Android view that composes whatever composable lambda contentState holds, starting with
 * EmptyContent.CONTENT. It returns shouldCreateComposition from its attach-to-window hook.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentView extends ComposeBaseView {

    public boolean shouldCreateComposition;
    public final ContentState contentState = StateUtils.createState(EmptyContent.CONTENT);

    public ComposeContentView(Context context) {
        super(context);
    }

    @Override
    public final void Content(ComposeScope composer, int updateScopeCount) {
        final var composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(576708319);
        final var hasChanged = composerImpl.changedInstance(this);
        // Bit 4 marks that this view instance changed since the last pass, and bit 2 that it did
        // not.
        final var changedFlags = updateScopeCount | (hasChanged ? 4 : 2);


        // The body is skipped only when changedFlags & 3 equals 2, meaning the instance is the
        // same and bit 1 is clear.
        if (composerImpl.shouldExecute((changedFlags & 1), (changedFlags & 3) != 2)) {
            final var content = contentState.getValue();
            ((ComposableLambdaImpl)content).invoke(composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final var endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters Content through this callback with the original change bits.
            endRestartGroup.updateScope = new ComposeLambda4(this, updateScopeCount, (byte)17);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
