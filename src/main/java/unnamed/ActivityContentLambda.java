package unnamed;

/**
 * The content every screen sets through BaseComposeActivity.setComposeContent; kind picks the part.
 * 1: the app theme around part 2. 2: the screen's own composable, then the message the activity
 * put into contentState (showError), with its action when it has one and a button (and back) that closes it.
 */
public final class ActivityContentLambda implements ComposeLambda2, ThemeContent {
    public final BaseComposeActivity activity;
    public final Object content;
    public final byte kind;

    public ActivityContentLambda(BaseComposeActivity activity, Object content, byte kind) {
        this.activity = activity;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // A defaulted darkTheme (flag 1) follows the saved theme mode.
            AppTheme.ThemedContent(null, new ActivityContentLambda(activity, content, (byte) 2), composer, 0, 1);
            return Unit.INSTANCE;
        }
        ComposeHostView.slot2(content, composer);
        KeyValueSource message = (KeyValueSource) activity.contentState.getValue();
        // Each branch has its own group, so the screen's slots keep their places either way.
        if (message == null) {
            ComposeHostView.group(composer, 1241079676, () -> { });
        } else {
            ActionFunction close = () -> {
                activity.contentState.setValue(null);
                return Unit.INSTANCE;
            };
            ComposeHostView.group(composer, 1241079677, () -> ComposeHostView.dialog(composer, close, () -> {
                ComposeHostView.text(composer, message.key);
                if (message.value != null && message.source != null) {
                    ComposeHostView.clickable(composer, message.value, () -> {
                        activity.contentState.setValue(null);
                        return message.source.invoke();
                    }, true, null);
                }
                ComposeHostView.clickable(composer, activity.getString(android.R.string.ok), close, true, null);
            }));
        }
        return Unit.INSTANCE;
    }
}
