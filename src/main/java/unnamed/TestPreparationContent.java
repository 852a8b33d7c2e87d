/*
 * Draws one of two parts of a test-preparation screen, chosen by the variant byte given to the
 * constructor. Variant 0 lays out a column with a title, an inset box, and a description picked
 * from the current mode. The box's content is a nested instance of this class with variant 1,
 * built from the same mode, activity and enabled flag, so both parts show the same state. Any
 * other variant walks a fixed list of three modes and emits one selectable item for each.
 */
package unnamed;

import java.util.List;

import ru.dorrator.app.ui.testing.TestPreparationActivity;
import ru.dorrator.app.R;

/**
 * The three invoke arguments are cast to a scope, the composer and an integer flags value, and the
 * scope type depends on the variant.
 */
public final class TestPreparationContent implements ComposeFunction {
    /**
     * Only 0 selects the column layout; every other value goes to the default branch.
     */
    public final byte variant;
    public final TestMode mode;
    public final TestPreparationActivity activity;
    /**
     * Given to every mode item, and forwarded unchanged to the nested instance by variant 0.
     */
    public final boolean enabled;

    public TestPreparationContent(TestMode observationMode, TestPreparationActivity testPreparationActivity, boolean z, byte b) {
        this.variant = b;
        this.mode = observationMode;
        this.activity = testPreparationActivity;
        this.enabled = z;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0: column with title, mode selector and mode description; otherwise: one button per mode
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i = TestPreparationActivity.NO_ID;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // The second argument is false only when bits 0 and 4 of the flags together equal
                // exactly 16: for example 16 gives false and 17 gives true.
                if (composerImpl.P(intValue & 1, (intValue & 17) != 16)) {
                    LayoutPolicies paddingModifierSystemBarPadding = ScreenHelper.columnPolicy(new ShapeSpec(12.0f, true, new BorderSpec((byte) 2)), ColorScheme2.DEFAULT, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ScrollState2 scrollState2 = composerImpl.l();
                    Modifier resultResolve = ThemeStyles.resolve(composerImpl, IdentityModifier.INSTANCE);
                    ComposeSettings.INSTANCE.getClass();
                    // create or reuse the column node, then apply its properties
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(SettingsKeys.FACTORY);
                    } else {
                        composerImpl.m0();
                    }
                    Updater.y(composerImpl, SettingsKeys.MODIFIER, paddingModifierSystemBarPadding);
                    Updater.y(composerImpl, SettingsKeys.SCROLL_STATE, scrollState2);
                    Updater.o(composerImpl, hashCode, SettingsKeys.HASH_CODE);
                    Updater.x(composerImpl, SettingsKeys.FLAGS);
                    Updater.y(composerImpl, SettingsKeys.RESULT, resultResolve);
                    TextBlock.text(AppHelpers.resolveString(composerImpl, R.string.str_022c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.j(TypographyKeys.INSTANCE)).titleLarge, composerImpl, 0, 0, 131070);
                    // The nested instance has variant 1, so it takes the default branch and fills
                    // the box with the mode items; its key passed to rememberRetained is a fixed
                    // number.
                    AppHelpers.renderInsetBox(ModifierChain.INSTANCE, 0.0f, UtilsKt.rememberRetained(1124011803, new TestPreparationContent(this.mode, this.activity, this.enabled, (byte) 1), composerImpl), composerImpl, 390);
                    // Ordinals 1 and 2 each select their own string; ordinal 0 or any other falls
                    // to the remaining one.
                    int iOrdinal = this.mode.ordinal();
                    TextBlock.text(AppHelpers.resolveString(composerImpl, iOrdinal != 1 ? iOrdinal != 2 ? R.string.str_0219 : R.string.str_021c : R.string.str_021f), PaddingModifiers.padding(IdentityModifier.INSTANCE, 16.0f, 0.0f, 2), ((ColorScheme) composerImpl.j(ColorSchemeFactory.LOCAL)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262136);
                    composerImpl.p(true);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            default:
                SegmentedButtonRowScope lazyItemScope = (SegmentedButtonRowScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int i2 = TestPreparationActivity.NO_ID;
                lazyItemScope.getClass();
                int iIntValue = ((Integer) obj3).intValue();
                // Bits 4 and 2 of mask 6 are filled only if neither is already set: 4 when f
                // returns true for the scope, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composeScope2).f(lazyItemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                // With mask 19 the check is false only for exactly 18, for example flags 18 give
                // false while 20 (masked to 16) gives true.
                if (composerImpl2.P(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // This order fixes both the on-screen order and the index each item gives to
                    // position.
                    List listOf = CollectionUtils.listOf((Object[]) new TestMode[]{TestMode.Smart, TestMode.Training, TestMode.Simple});
                    int i3 = 0;
                    for (Object obj4 : listOf) {
                        int i4 = i3 + 1;
                        // i3 counts up from 0, so this guard fires only after int overflow.
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        TestMode observationMode = (TestMode) obj4;
                        // Items are marked selected by equality with the current mode, so at most
                        // one of the three is selected.
                        boolean z = this.mode == observationMode;
                        BorderStroke borderStrokeCreate = SwitchState.create(false, composerImpl2, 1);
                        ItemDefaults itemDefaults = ItemDefaults.INSTANCE;
                        ItemColors itemColorsColors = ItemDefaults.colors(ResourceLoader.loadColor(composerImpl2, R.color.color_0072), composerImpl2);
                        // Receives the index and the list size, for example Training gives (1, 3).
                        ItemPosition itemPositionPosition = ItemDefaults.position(i3, listOf.size(), composerImpl2);
                        // The non-short-circuit | makes both checks run; a new ItemSelectAction is
                        // stored only when one reports a change or nothing is stored yet,
                        // otherwise the stored one is reused.
                        boolean zChanged = composerImpl2.h(this.activity) | composerImpl2.d(observationMode.ordinal());
                        Object objRememberedValue = composerImpl2.M();
                        if (zChanged || objRememberedValue == ComposerKeys.EMPTY) {
                            objRememberedValue = new ItemSelectAction(this.activity, observationMode, (byte) 8);
                            composerImpl2.j0(objRememberedValue);
                        }
                        // Only bits of mask 14 are passed on; the item label is a ComposeLambda
                        // built from this mode under a fixed key.
                        AppHelpers.renderContent(lazyItemScope, z, (ActionFunction) objRememberedValue, itemPositionPosition, null, this.enabled, itemColorsColors, borderStrokeCreate, null, ThemeStyles.LOCAL, UtilsKt.rememberRetained(44377396, new ComposeLambda(observationMode, (byte) 5), composerImpl2), composerImpl2, iIntValue & 14, 54, 392);
                        i3 = i4;
                    }
                } else {
                    composerImpl2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
