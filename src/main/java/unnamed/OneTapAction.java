/*
 * A two-argument composable lambda with three behaviours chosen by kind, sharing one title and
 * subtitle. Kind 0 emits a padded row in which the title takes the remaining width and the
 * subtitle follows. Kind 1 delegates to ListItemHelper.labelRow. Any other kind shows ErrorDialog.
 */
package unnamed;

public final class OneTapAction implements ComposeLambda2 {
    public final byte kind;
    public final String title;
    public final String subtitle;

    /**
     * The int parameter is not stored. Only the byte chooses the behaviour.
     */
    public OneTapAction(String str, String str2, int i, byte b) {
        this.kind = b;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * Always builds the row variant, kind 0.
     */
    public OneTapAction(String str, String str2) {
        this.kind = (byte) 0;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        String str = this.subtitle;
        String str2 = this.title;
        switch (b) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = ((Number) obj2).intValue();
                // For example, changed 2 gives z false and i 0, while changed 3 gives z true and i
                // 1.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                // When composer.P returns false, the emission below is skipped and composer.S()
                // runs instead.
                if (composer.P(i, z)) {
                    // The padding values are 12 and 16.
                    Modifier modifier = PaddingModifiers.padding(ModifierChain.EMPTY, 12.0f, 16.0f);
                    // The row spacing is 16.
                    ShapeSpec shapeSpec = new ShapeSpec(16.0f, true, new BorderSpec((byte) 2));
                    RowPolicy measurePolicy = LayoutPolicies.create(shapeSpec, ColorScheme2.CENTERED, composer, 6);
                    // The hash of composer.T is taken before the node is created and is written
                    // into the node below.
                    int hashCode = Long.hashCode(composer.T);
                    ScrollState2 l = composer.l();
                    Modifier materialized = ThemeStyles.materialize(composer, modifier);
                    Brush factory = SettingsKeys.CONSTRUCTOR;
                    composer.c0();
                    // Depending on the composer.S flag, the factory is passed to k or m0 is
                    // called, before any field of the node is set.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    // The policy, locals, hash, init and modifier are applied through the
                    // SettingsKeys setters in this order.
                    ComposerHelper.update(composer, SettingsKeys.SET_POLICY, measurePolicy);
                    ComposerHelper.update(composer, SettingsKeys.SET_LOCALS, l);
                    ComposerHelper.updateHash(composer, hashCode, SettingsKeys.SET_HASH);
                    ComposerHelper.init(composer, SettingsKeys.INIT);
                    ComposerHelper.update(composer, SettingsKeys.SET_MODIFIER, materialized);
                    // The title takes the remaining width, the subtitle follows it.
                    WeightSpec weightSpec = new WeightSpec(1.0f, true);
                    TextBlock.text(str2, weightSpec, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The subtitle has no weight, so it takes only the width it needs after the
                    // title. It is drawn with FontWeight.h.
                    TextBlock.text(str, null, 0L, 0L, FontWeight.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cases 1 and default ignore the incoming int and always pass ComposeAndDiscountHelpers.A(1).
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ListItemHelper.labelRow(str2, str, composeScope2, ComposeAndDiscountHelpers.A(1));
                return unit;
            // Any kind other than 0 and 1 ends here, including kinds from the four-argument
            // constructor.
            default:
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ErrorDialog.show(str2, str, composeScope3, ComposeAndDiscountHelpers.A(1));
                return unit;
        }
    }
}
