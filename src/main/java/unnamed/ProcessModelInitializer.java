/*
 * Builds a fresh ReadingSessionTracker for one test id each time get is called. The topics manager
 * and the profile syncer are resolved from the app component's container by class. The question
 * repository holder and the account profile manager come from the component's getters.
 */
package unnamed;

import ru.dorrator.app.ui.testing.TestProcessActivity;

/** Supplies the test screen's model for one test from the app's container. */
public final class ProcessModelInitializer implements BaseProvider {
    public final TestProcessActivity activity;
    public final long testId;

    public ProcessModelInitializer(TestProcessActivity activity, long testId) {
        this.activity = activity;
        this.testId = testId;
    }

    @Override
    public final Object get() {
        ComponentWrapper container = activity.getAppComponent().container;
        // The syncer is looked up under ProfileSyncer.class but cast to ProfileStateSync, so the
        // registered service must be a ProfileStateSync.
        return new ReadingSessionTracker(activity.getApplicationContext(), testId,
                (TopicsManager) container.resolveService(TopicsManager.class),
                activity.getAppComponent().getQuestionRepositoryHolder(),
                (ProfileStateSync) container.resolveService(ProfileSyncer.class),
                activity.getAppComponent().getAccountProfileManager());
    }
}
