package unnamed;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.profile.SupportActivity;

/**
 * Kind 0: the support screen's root, a scaffold whose back closes the screen. Kind 1: its body,
 * the support contacts (SupportComposable) and the support page link, which a tap opens.
 */
public final class SupportContent implements ComposeLambda2, ComposeFunction {
    public final SupportActivity activity;
    public final byte kind;

    public SupportContent(SupportActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            return invoke(ComposeHostView.SCOPE, composer, changed);
        }
        EffectUtils.scaffold(AppHelpers.resolveString((ComposeScope) composer, R.string.support_title),
                new ClickCallback(activity, (byte) 14), null, null, 0, null, 0L, 0L, 0L, null,
                ComposerHelper.S(-1919338273, new SupportContent(activity, (byte) 1), composer), composer, 0, 1020);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind == 0) {
            // The root, when a host calls it with a receiver.
            return invoke(composerArg, changed);
        }
        ComposeScope composer = (ComposeScope) composerArg;
        ComposeHostView.column(composer, () -> {
            new SupportComposable(activity, (byte) 0).invoke(ComposeHostView.SCOPE, composer, 0);
            String link = SupportInfo.current().link;
            if (link != null) {
                ComposeHostView.clickable(composer, link, () -> {
                    activity.open(link, R.string.support_title);
                    return Unit.INSTANCE;
                }, true, null);
            }
        });
        return Unit.INSTANCE;
    }
}
