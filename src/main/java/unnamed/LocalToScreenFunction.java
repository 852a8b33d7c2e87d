/*
 * One-argument callable reference that feeds a transform matrix into the state value held by a
 * captured node. On each call it reads the node's current state and updates that value's matrix
 * only when the value is present and attached, then returns Unit.
 */
package unnamed;

public final class LocalToScreenFunction extends FunctionReferenceBase implements Callback {
    public final LegacyNode node;

    public LocalToScreenFunction(LegacyNode nodeRef) {
        // Gives the base class the arity, owner class, name and signature string of the referenced
        // function.
        super(1, ThemeStyles.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        node = nodeRef;
    }

    @Override
    public final Object invoke(Object p0) {
        float[] matrix = ((MatrixUtils) p0).values;

        SettingsValue settingsValue = (SettingsValue) node.state.getValue();
        if (settingsValue != null) {
            // A detached value is treated like an absent one, so the matrix is skipped.
            if (!settingsValue.isAttached())
                settingsValue = null;
            if (settingsValue != null)
                settingsValue.updateMatrix(matrix);
        }
        return Unit.INSTANCE;
    }
}
