/*
 * Builds the content of the certification-type chooser screen inside the scaffold's inner padding,
 * as a lazy column whose item lambda is remembered across recompositions until one of its captured
 * values changes.
 */
package unnamed;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;

public final class CertificationTypeChooseLambda implements ComposeFunction {

	public final CertificationTypeChooseActivity activity;

	public final float topPadding;

	public final ObservableState firstState;

	public final ObservableState secondState;

	public final CertificationTypeChooseViewModel callback;

	public final ObservableState thirdState;

	public final boolean flag;

	public final AccountContext accountContext;

	public final boolean enabled;

	public CertificationTypeChooseLambda(CertificationTypeChooseActivity activity, float topPadding, ObservableState firstState, ObservableState secondState, CertificationTypeChooseViewModel callback, ObservableState thirdState, boolean flag, AccountContext accountContext, boolean enabled)
	{
		this.activity = activity;
		this.topPadding = topPadding;
		this.firstState = firstState;
		this.secondState = secondState;
		this.callback = callback;
		this.thirdState = thirdState;
		this.flag = flag;
		this.accountContext = accountContext;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3)
	{
		InnerPadding innerPadding = (InnerPadding) obj;
		ComposeScope composer = (ComposeScope) obj2;
		int changed = ((Integer) obj3).intValue();
		int i = CertificationTypeChooseActivity.NO_EXTRA_FLAG;
		innerPadding.getClass();
		// When the caller has not supplied change bits for the padding (bits 1 and 2 both clear),
		// they are computed here: 4 if it changed since the last composition, 2 if it did not.
		if ((changed & 6) == 0) {
			changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
		}
		// The second argument is false only when (changed & 19) equals 18, meaning bit 1 is clear
		// and bits 2 and 16 are set; then the whole body may be skipped and the group is jumped
		// over.
		if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 19) != 18)) {
			Modifier modifier = VerifyResult.applyPadding(PaddingHelper.DEFAULT, innerPadding);
			// The extra bottom space applies only when the activity has a model. For example,
			// topPadding 16 gives a bottom padding of 24 + 16 = 40, and a null model gives 24.
			float f = this.activity.model != null ? this.topPadding : 0.0f;
			LineBreaking contentPadding = new LineBreaking(24.0f, 24.0f, 24.0f, 24.0f + f);
			ShapeSpec spacing = new ShapeSpec(8.0f, true, new BorderSpec((byte) 2));
			HorizontalAlignment alignment = Alignments.CENTER_HORIZONTAL;
			ObservableState first = this.firstState;
			// Each captured value is compared with the previous composition and the results are
			// OR-ed together, so a change in any single one marks the remembered lambda as stale.
			boolean firstChanged = ((ComposerImpl) composer).changed(first);
			ObservableState second = this.secondState;
			boolean secondChanged = firstChanged | ((ComposerImpl) composer).changed(second);
			CertificationTypeChooseViewModel chooseCallback = this.callback;
			boolean callbackChanged = secondChanged | ((ComposerImpl) composer).changedInstance(chooseCallback);
			ObservableState third = this.thirdState;
			boolean thirdChanged = callbackChanged | ((ComposerImpl) composer).changed(third);
			boolean flagValue = this.flag;
			boolean flagChanged = thirdChanged | ((ComposerImpl) composer).changedFlag(flagValue) | ((ComposerImpl) composer).changedInstance(this.activity);
			AccountContext account = this.accountContext;
			boolean accountChanged = flagChanged | ((ComposerImpl) composer).changedInstance(account);
			boolean enabledValue = this.enabled;
			boolean invalid = accountChanged | ((ComposerImpl) composer).changedFlag(enabledValue);
			Object remembered = ((ComposerImpl) composer).rememberedValue();
			// The content lambda is rebuilt when any input changed or on the first composition,
			// when nothing is remembered yet; otherwise the earlier instance is reused, so the
			// column sees a stable callback.
			if (invalid || remembered == ComposerKeys.EMPTY) {
				remembered = new ChooseContentLambda(first, second, chooseCallback, third, flagValue, this.activity, account, enabledValue);
				((ComposerImpl) composer).updateRememberedValue(remembered);
			}
			ComposeUtils.lazyColumn(221184, 458, null, spacing, alignment, composer, null, (Callback) remembered, null, modifier, contentPadding, false);
		} else {
			((ComposerImpl) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
