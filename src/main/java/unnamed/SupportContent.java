package unnamed;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.profile.SupportActivity;

/**
 * Kind 0: the support screen's root, a scaffold whose back closes the screen. Kind 1: its body,
 * the support contacts (SupportComposable), which a tap opens.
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
        new SupportComposable(activity, (byte) 0).invoke(ComposeHostView.SCOPE, composerArg, 0);
        return Unit.INSTANCE;
    }

    /**
     * The support contacts: the support page (when an API_URL is set) and the support e-mail; a tap
     * calls open(value, chooser title).
     */
    public static void contacts(ComposeLambda2 open, Object composerArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        String link = SupportInfo.current().link;
        String email = AppHelpers.resolveString(composer, R.string.support_email);
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, AppHelpers.resolveString(composer, R.string.support_heading));
            if (link != null) {
                ComposeHostView.clickable(composer, AppHelpers.resolveString(composer, R.string.support_page),
                        () -> open.invoke(link, R.string.support_page_open), true, null);
            }
            ComposeHostView.clickable(composer, AppHelpers.resolveFormattedString(R.string.support_email_item, new Object[]{email}, composer),
                    () -> open.invoke(email, R.string.support_email_open), true, null);
        });
    }
}
