/*
 * Composes the certification type selection screen as a two-argument Compose lambda. It gathers
 * the view model's hint, type-not-selected and connectivity flows, plus the activity model's
 * account and save-status flows, as state. It then renders a titled list layout with two
 * composable content lambdas. The activity and the three constructor flags feed both the
 * remembered action and the content lambdas, so a saving status reaches the progress indicator,
 * the action and the screen content together.
 */
package unnamed;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.R;

public final class CertificationTypeComposable implements ComposeLambda2 {
    public final CertificationTypeChooseViewModel viewModel;
    public final CertificationTypeChooseActivity activity;
    public final boolean showHint;
    public final boolean showBack;
    public final boolean showNext;

    public CertificationTypeComposable(CertificationTypeChooseViewModel viewModel, CertificationTypeChooseActivity activity, boolean showHint, boolean showBack, boolean showNext) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.showHint = showHint;
        this.showBack = showBack;
        this.showNext = showNext;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Integer) o2).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        // The body runs only when P, given the low bit of the flags and whether their two low bits
        // equal 2, returns true; otherwise S is called and nothing is composed.
        if (impl.P(i & 1, (i & 3) != 2)) {
            CertificationTypeChooseViewModel viewModel = this.viewModel;
            MutableState isHintShown = StateUtils.collectAsState(viewModel.hint, DefaultValues.INITIAL, impl, 48);
            MutableState showTypeNotSelectedMessage = StateUtils.collectAsState(viewModel.typeNotSelected, Boolean.FALSE, impl, 48);
            MutableState noInternetConnection = StateUtils.collectAsState(viewModel.noInternetConnection, Boolean.FALSE, impl, 48);
            EditProfileViewModel model = activity.model;
            // The activity's model may be null; then no account state is collected and
            // accountContext stays null, and each branch closes its Y call with p(false) so the
            // calls stay paired either way.
            StateFlowHolder accountFlow = model != null ? model.account : null;
            State state;
            if (accountFlow == null) {
                impl.Y(400724358);
                impl.p(false);
                state = null;
            } else {
                impl.Y(-1233999397);
                state = StateUtils.collectAsState(accountFlow, accountFlow.getValue(), impl, 0);
                impl.p(false);
            }
            AccountContext accountContext = state != null ? (AccountContext) state.getValue() : null;

            EditProfileViewModel model1 = activity.model;
            StateFlowHolder statusFlow = model1 != null ? model1.saveStatus : null;
            State state1;
            if (statusFlow == null) {
                impl.Y(400791814);
                impl.p(false);
                state1 = null;
            } else {
                impl.Y(-1233997221);
                state1 = StateUtils.collectAsState(statusFlow, statusFlow.getValue(), impl, 0);
                impl.p(false);
            }
            SaveStatus status = state1 != null ? (SaveStatus) state1.getValue() : null;
            // Only an exact SAVING status counts; a null model, flow or status leaves saving
            // false.
            boolean saving = status == SaveStatus.SAVING;

            // The non-short-circuit | makes g and h run for every input; the action is rebuilt
            // when any of them reports true or when M yields Empty.VALUE, and the new one is
            // handed to j0.
            boolean changed = impl.g(saving) | impl.h(activity) | impl.g(showHint) | impl.g(showBack) |
                    impl.g(showNext);
            Object dst = impl.M();
            if (changed || dst == Empty.VALUE) {
                ChooseCertificationAction protoData = new ChooseCertificationAction(saving, activity, showHint, showBack, showNext);
                impl.j0(protoData);
                dst = protoData;
            }
            ActionFunction modifier = (ActionFunction) dst;
            ProgressIndicator.show(false, modifier, impl, 0, 1);

            Object o6 = impl.M();
            // The AnimatableFloat starts at 0 and is created only when M yields Empty.VALUE, so
            // later passes reuse the instance that the screen content lambda receives.
            if (o6 == Empty.VALUE) {
                o6 = new AnimatableFloat(0);
                impl.j0(o6);
            }
            AnimatableFloat progressContentSlot = (AnimatableFloat) o6;
            // The offset is the slot's int value passed through the local Density's toDpFromPx,
            // plus 16, so a slot converting to 32 yields 48.
            float v1 = ((Density) impl.j(CompositionLocals.localDensity)).toDpFromPx(progressContentSlot.getIntValue()) + 16.0F;

            String title = AppHelpers.resolveString(impl, R.string.str_005a);
            ComposableLambdaImpl screenContentLambda = ComposerHelper.S(-2095620332, new ScreenContentLambda2((byte) 0, activity, progressContentSlot, accountContext, saving), impl);
            ComposableLambdaImpl progressLambda = ComposerHelper.S(919118659, new CertificationTypeChooseLambda(activity, v1, showTypeNotSelectedMessage, noInternetConnection, viewModel, isHintShown, showBack, accountContext, saving), impl);
            ListItemHelper.render(title, modifier, null, screenContentLambda, 1, null, 0L, 0L, 0L, null, progressLambda, impl, 3072, 996);

        } else {
            impl.S();
        }
        return Unit.INSTANCE;
    }
}
