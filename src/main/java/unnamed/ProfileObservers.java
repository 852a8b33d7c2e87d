package unnamed;

import ru.dorrator.app.ui.profile.ProfileActivity;

/**
 * Observers of the profile screen's model. Kind 0: the subscription line becomes the activity's
 * title (read by accessibility services and the recents list). Kind 1: seconds since the results
 * last synced; with auto sync on, results older than five minutes (or never synced) are synced,
 * once per screen, so a failing sync is not repeated in a loop.
 */
public final class ProfileObservers implements Callback {
    public static final long AUTO_SYNC_AFTER_SECONDS = 5 * 60L;

    public final ProfileActivity activity;
    public final byte kind;
    public boolean autoSynced;

    public ProfileObservers(ProfileActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ProfileViewModel model = activity.viewModel;
        if (model == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            if (value != null) {
                activity.setTitle((String) value);
            }
            return Unit.INSTANCE;
        }
        long seconds = value == null ? -1L : ((Number) value).longValue();
        boolean stale = seconds < 0 || seconds >= AUTO_SYNC_AFTER_SECONDS;
        if (stale && !autoSynced && Boolean.TRUE.equals(model.autoSync.getValue())
                && Boolean.TRUE.equals(model.syncEnabled.getValue())
                && Boolean.TRUE.equals(model.requestsEnabled.getValue())
                && !Boolean.TRUE.equals(model.warnBeforeCloudRequest.getValue())) {
            // The same path as the "sync now" button, which ignores taps while a sync runs.
            autoSynced = true;
            new ProfileActionRunner(activity, (byte) 5).invoke();
        }
        return Unit.INSTANCE;
    }
}
