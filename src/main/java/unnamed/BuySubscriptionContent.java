/*
 * Composable content of the subscription purchase screen. When the composer decides to run, it
 * reads the busy flag and picks the pay button text. It then remembers three activity actions and
 * a retained ContentLambda built over all the screen states. All of these are passed to
 * FooterHelper.render. Otherwise it skips to the group end and keeps the earlier output.
 */
package unnamed;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.R;

public final class BuySubscriptionContent implements ComposeFunction {
    public final String productId;
    public final BuySubscriptionActivity activity;
    public final StateValue priceState;
    public final boolean isTrial;
    public final boolean isRenewal;
    public final StateValue titleState;
    public final StateValue descState;
    public final StateValue buttonState;
    public final StateValue termsState;
    public final StateValue footerState;

    public BuySubscriptionContent(String productId, BuySubscriptionActivity activity, StateValue priceState, boolean isTrial, boolean isRenewal, StateValue titleState, StateValue descState, StateValue buttonState, StateValue termsState, StateValue footerState) {
        this.productId = productId;
        this.activity = activity;
        this.priceState = priceState;
        this.isTrial = isTrial;
        this.isRenewal = isRenewal;
        this.titleState = titleState;
        this.descState = descState;
        this.buttonState = buttonState;
        this.termsState = termsState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope contentScope = (ColumnContentScope) scopeArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        int unusedFlag = BuySubscriptionActivity.UNUSED_FLAG;
        // When the caller's bits for the scope (mask 6) are unset, the composer compares the scope
        // itself: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composeScope).changed(contentScope) ? 4 : 2;
        }
        // The result is false only when bits 16 and 2 are set and bit 1 is clear. For example,
        // changed = 18 gives 18 & 0x13 = 18, so execution may be skipped.
        boolean parametersChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            StateValue priceState = this.priceState;
            // The busy flag is taken once here and passed to render. The text choice below reads
            // the state again.
            boolean busy = (Boolean) priceState.getValue();
            // The pay button's text depends on whether the screen is busy (plans load or an order is made).
            String priceText = AppHelpers.resolveString(composer, ((Boolean) priceState.getValue()).booleanValue() ? R.string.str_01bc : R.string.str_01ce);
            BuySubscriptionActivity activity = this.activity;

            // Each remembered action is rebuilt only when the activity instance changed or its
            // slot is still empty. The three blocks occupy consecutive slots, so their order has
            // to stay fixed across compositions.
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            Empty empty = ComposerKeys.EMPTY;
            if (activityChanged || remembered == empty) {
                remembered = new ActionLambda(activity, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ActionFunction onDetails = (ActionFunction) remembered;

            activityChanged = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (activityChanged || remembered == empty) {
                remembered = new ActionLambda(activity, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ActionFunction onRestore = (ActionFunction) remembered;

            activityChanged = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (activityChanged || remembered == empty) {
                remembered = new ActionLambda(activity, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ActionFunction onBack = (ActionFunction) remembered;

            // The constant key ties the retained lambda to this call site, so the same content
            // lambda survives recomposition.
            ComposableLambdaImpl content = UtilsKt.rememberRetained(-2078120370,
                    new ContentLambda(activity, this.isTrial, this.isRenewal, (MutableValueState) priceState, (MutableValueState) this.titleState, (MutableValueState) this.descState, (MutableValueState) this.buttonState, (MutableValueState) this.termsState, (MutableValueState) this.footerState),
                    composer);
            // Only the scope bits of changed (mask 0xe) are forwarded, combined with the fixed
            // flags 0xc00000.
            FooterHelper.render(contentScope, this.productId, busy, priceText, onDetails, onRestore, onBack, content, composer, 0xc00000 | changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
