/*
 * A two-argument lambda whose kind byte picks the body to run. The constructor used decides
 * whether it holds a MutableState or a slot lambda, and the other field stays null, so each kind
 * needs the matching constructor. The composable kinds read the second argument as an int flag
 * word. They draw only when composer.shouldSkip, given bit 0 and whether the low two bits differ
 * from 2, returns true, and otherwise skip to the group end.
 */
package unnamed;

import ru.dorrator.app.ui.databank.ListQuestionsActivity;

/**
 * Behaviour depends on kind. Kind 0 maps two Bounds to a packed pair of fractions. Kinds 1 and
 * default draw an icon chosen by the boolean state. Kind 2 draws an icon button. Kinds 4 (nav icon)
 * and 5 (title) compose the top bar slot given to them.
 */
public final class IconLambda implements ComposeLambda2 {
    public final byte kind;
    public final MutableState state;
    public final SlotLambda slot;

    public IconLambda(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.slot = null;
    }

    public IconLambda(SlotLambda slot, byte b) {
        this.kind = b;
        this.state = null;
        this.slot = slot;
    }

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Worked example with bounds x 0..100, y 0..100 and bounds2 x 50..150, y 0..200. On x
            // the overlap is 50..100 with centre 75, and (75-50)/100 gives 0.25. On y the overlap
            // is 0..100 with centre 50, and 50/200 gives 0.25.
            case 0: {
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                int left2 = bounds2.left;
                int bottom2 = bounds2.bottom;
                int right2 = bounds2.right;
                int top2 = bounds2.top;
                int right1 = bounds.right;
                int top1 = bounds.top;
                int bottom1 = bounds.bottom;
                int left1 = bounds.left;
                // fractionY starts at 1 because the case where bounds2 lies wholly above bounds
                // (bottom2 <= top1) never assigns it.
                float fractionY = 1.0f;
                float fractionX;
                // Fraction of bounds2 at the centre of the overlap, per axis
                if (left2 < right1) {
                    // bounds2 lying wholly left of bounds gives 1, and wholly right gives 0
                    // through the outer else. A zero width gives 0 and avoids a division by zero.
                    if (right2 <= left1) {
                        fractionX = 1.0f;
                    } else if (bounds2.width() != 0) {
                        int max = Math.max(left1, left2);
                        // The midpoint of the overlap is found with integer division before the
                        // cast, so an overlap of 50..101 gives 75, not 75.5.
                        fractionX = (float) ((Math.min(bounds.right, right2) + max) / 2 - left2) / bounds2.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                if (top2 < bottom1) {
                    if (bottom2 > top1) {
                        if (bounds2.height() != 0) {
                            int max = Math.max(top1, top2);
                            fractionY = (float) ((Math.min(bottom1, bottom2) + max) / 2 - top2) / bounds2.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one value and stored in the state as an
                // OffsetValue. The return value is always Unit.
                mutableState.setValue(new OffsetValue(TextUtils2.packFloats(fractionX, fractionY)));
                return unit;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldSkip(intValue & 1, changed)) {
                    // One boolean picks both the icon and its description: true gives the
                    // visibility icon with the hide text, and false gives the visibility-off icon
                    // with the show text.
                    IconHelper.Icon(ComposerHelper.iconResource(((Boolean) mutableState.getValue()).booleanValue() ? RU.rosavia.dbs.R.drawable.ic_visibility_rounded : RU.rosavia.dbs.R.drawable.ic_visibility_off_rounded, composer, 0), AppHelpers.resolveString(composer, ((Boolean) mutableState.getValue()).booleanValue() ? RU.rosavia.dbs.R.string.login_password_hide : RU.rosavia.dbs.R.string.login_password_show), ModifierChain.padding(modifier, 22.0f), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultValue = ListQuestionsActivity.DEFAULT_VALUE;
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldSkip(intValue & 1, changed)) {
                    // A new ClickHandler for the state is made only when the state object changed
                    // or nothing was remembered yet, so recompositions reuse the same handler.
                    boolean stateChanged = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (stateChanged || rememberedValue == ComposerKeys.EMPTY) {
                        rememberedValue = new ClickHandler(mutableState, (byte) 13);
                        composer.updateRemembered(rememberedValue);
                    }
                    // The icon button's content colour comes from the theme value read from the
                    // composer.
                    MathUtils.iconButton((ActionFunction) rememberedValue, null, false, ((ThemeRoot) composer.consume(ThemeProvider.KEY)).contentColor, null, null, MathUtils.DEFAULT_COLORS, composer, 805306368, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            case 5: {
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // The slot is called with the composer and a zero flag word.
                    this.slot.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldSkip(intValue & 1, changed)) {
                    // True shows the settings icon with the settings title, and false shows the
                    // close icon with the close text.
                    IconHelper.Icon(ComposerHelper.iconResource(((Boolean) mutableState.getValue()).booleanValue() ? RU.rosavia.dbs.R.drawable.ic_settings_rounded : RU.rosavia.dbs.R.drawable.ic_close, composer, 0), AppHelpers.resolveString(composer, ((Boolean) mutableState.getValue()).booleanValue() ? RU.rosavia.dbs.R.string.settings_title : RU.rosavia.dbs.R.string._close), ModifierChain.padding(modifier, 24.0f), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
