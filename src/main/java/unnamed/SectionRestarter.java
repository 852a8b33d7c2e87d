package unnamed;

import ru.dorrator.app.ui.profile.ProfileActivity;

/**
 * Reruns ProfileActivity.StatusRow with its arguments when its group restarts (kind 0 from the
 * empty row, kind 1 from the shown one).
 */
public final class SectionRestarter implements ComposeLambda2 {
    public final ProfileActivity activity;
    public final Integer titleRes;
    public final boolean loading;
    public final int changes;
    public final byte kind;

    public SectionRestarter(ProfileActivity activity, Integer titleRes, boolean loading, int changes, byte kind) {
        this.activity = activity;
        this.titleRes = titleRes;
        this.loading = loading;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        activity.StatusRow(titleRes, loading, (ComposeScope) composer, ComposeUtils.updateChangedFlags(changes | 1));
        return Unit.INSTANCE;
    }
}
