// Stand-in for the restart lambdas that composable functions hand to their restart scope: each kind reruns one function with its arguments (composer, changed).
package unnamed;

public final class RestartLambda implements ComposeLambda2 {
    public final byte kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int changed;

    /** Kind 5: InternalVKIDWithUpdatedLocale(content, composer, changed). */
    public RestartLambda(ComposeLambda2 content, int changed, byte kind) {
        this(null, content, null, changed, kind);
    }

    /** Kind 10: ProfileActivity.TitledSection(titleRes, content, composer, changed). */
    public RestartLambda(Object owner, Object first, Object second, int changed, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                com.vk.id.util.UpdateLocaleKt.InternalVKIDWithUpdatedLocale((ComposeLambda2) first, (ComposeScope) composer, flags);
                break;
            default:
                ((ru.dorrator.app.ui.profile.ProfileActivity) owner).TitledSection((Integer) first,
                        (ComposableLambdaImpl) second, (ComposeScope) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
