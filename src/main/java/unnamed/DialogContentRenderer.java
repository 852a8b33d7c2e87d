/*
 * Supplies three composable content blocks from one class, picked by the mode byte. Mode 0 is a
 * row whose text depends on whether the profile state is DELETING. Mode 1 is a row with an icon
 * and a label for the current sort mode. Any other mode is a column message chosen by whether a
 * search query is blank. Each branch reads the shared state inside its body, then either emits
 * content or skips to the group end, as the composer's change flags decide.
 */
package unnamed;

import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.profile.EditProfileActivity;
import ru.dorrator.app.ui.search.SearchActivity;
import ru.dorrator.app.R;

public final class DialogContentRenderer implements ComposeFunction {
    public final byte mode;
    public final WritableState state;

    public DialogContentRenderer(WritableState state, byte b) {
        this.mode = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte bp = this.mode;
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        ReadableState state = this.state;
        switch (bp) {
            case 0: {
                RowContentScope scope = (RowContentScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = (Integer) o3;
                int stable = EditProfileActivity.STABILITY;
                // getClass forces a NullPointerException if the scope argument is null.
                scope.getClass();
                // Only bits 0x10 and 0x01 are tested. A value of 16 counts as unchanged, while 17
                // or 1 count as changed; bit 0 is passed on separately as the skip flag.
                boolean changed = (intValue & 0x11) != 16;
                int skipped = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(skipped, changed)) {
                    // The text switches to the first string only while the profile state is
                    // exactly DELETING; every other state shows the second.
                    TextBlock.text(AppHelpers.resolveString(composer, (ProfileState) state.getValue() == ProfileState.DELETING ? R.string.str_0129 : R.string.str_0077), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = (Integer) o3;
                int stable = HomeActivity.stable;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int skipped = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(skipped, changed)) {
                    IconPainter painter = ComposerHelper.loadPainter(R.drawable.img_0088, composer, 0);
                    IdentityModifier modifier = IdentityModifier.INSTANCE;

                    IconHelper.draw(painter, null, ModifierChain.size(modifier, 20.0f), 0L, composer, 440, 8);

                    ThemeValue value = (ThemeValue) state.getValue();
                    ThemeState sortMode;
                    // A null state value or a null sort mode falls back to BY_NAME, so the label
                    // always has a mode to show.
                    if (value == null || (sortMode = value.sortMode) == null) {
                        sortMode = ThemeState.BY_NAME;
                    }

                    int themeStringId = 0;
                    // Ordinals 0, 1 and 2 each map to a label string. Any other ordinal calls
                    // noMatchingBranch and returns unit, which is still null at that point.
                    switch (sortMode.ordinal()) {
                        case 0:
                            themeStringId = R.string.str_00a9;
                            break;
                        case 1:
                            themeStringId = R.string.str_00aa;
                            break;
                        case 2:
                            themeStringId = R.string.str_00a8;
                            break;
                        default:
                            ExhaustiveChecks.noMatchingBranch();
                            return unit;
                    }

                    TextBlock.text(
                            AppHelpers.resolveString(composer, themeStringId),
                            VerifyResult.padding(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                // unit is set to Unit only here, after the label has been emitted or skipped.
                unit = unit2;
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = (Integer) o3;
                int stable = SearchActivity.stable;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int skipped = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(skipped, changed)) {
                    String query = (String) state.getValue();
                    // A non-null query for which StringsKt.isBlank is false picks the first text. Null or any
                    // other query picks the second.
                    int messageStringId = (query != null && !StringsKt.isBlank(query)) ? R.string.str_01a2 : R.string.str_01a0;
                    // The final 2 is passed as the defaults mask, with a null second argument.
                    EffectUtils.showText(AppHelpers.resolveString(composer, messageStringId),
                            null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
