package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Model of the home screen: the chosen certification type, its question groups (topics), its
 * statistics, the latest test and the subscription state, loaded on a background executor.
 * status carries the section to show, profile a StatusResult (1: no signed-in profile any more,
 * back to the start), p the SubscriptionInfo and q whether the subscription offer dialog shows.
 */
public final class HomeViewModel extends BaseViewModel {
    public final UserStatisticsProvider statisticsProvider;
    public final ProfileSync profileSync;
    public final AccountProfileManager accountProfileManager;
    public final TestSessionStore sessionStore;
    public final QuestionRepositoryHolder questions;
    public final ExecutorService executor;
    public final BuiltinFunction clock;
    public final CertificationTypeStore typeStore;
    /** Loads the question bank of the type when the sign-in or the choice left it missing. */
    public final AccountSync bank;

    public final ThemeSetting status = new ThemeSetting(0);
    public final ThemeSetting profile = new ThemeSetting(null);
    /** The statistics of the chosen type (StatisticsSummary), null while there are none. */
    public final ThemeSetting statistics = new ThemeSetting(null);
    /** The certification type's question groups (QuestionsGroupDto). */
    public final ThemeSetting groups = new ThemeSetting(new java.util.ArrayList());
    /** The id of the newest test, or null without tests. */
    public final ThemeSetting lastTestId = new ThemeSetting(null);
    public final ThemeSetting p = new ThemeSetting(null);
    public final ThemeSetting q = new ThemeSetting(Boolean.FALSE);

    public HomeViewModel(UserStatisticsProvider statisticsProvider, ProfileSync profileSync,
                         AccountProfileManager accountProfileManager, TestSessionStore sessionStore,
                         QuestionRepositoryHolder questions, ExecutorService executor,
                         BuiltinFunction clock, StatisticsFunction typeStoreSource) {
        this.statisticsProvider = statisticsProvider;
        this.profileSync = profileSync;
        this.accountProfileManager = accountProfileManager;
        this.sessionStore = sessionStore;
        this.questions = questions;
        this.executor = executor;
        this.clock = clock;
        this.typeStore = (CertificationTypeStore) typeStoreSource.invoke();
        this.bank = (AccountSync) typeStoreSource.appComponent.container.resolveService(AccountSync.class);
        reload();
    }

    /** The certification type the user studies, or null without a signed-in profile. */
    public final CertificationTypeDto selected() {
        return questions.getActiveCertificationType();
    }

    /** Loads the type, the statistics and the subscription state again. */
    public final void reload() {
        executor.execute(() -> {
            CertificationTypeDto type = selected();
            if (type == null) {
                profile.postValue(new StatusResult(1));
                return;
            }
            profile.postValue(new StatusResult(0));
            if (!bank.applyEpoch(type)) {
                // Offline the stored part of the bank is shown; the next reload tries again.
                bank.sync(type, false, null, true).exceptionally(error -> Boolean.FALSE).join();
            }
            groups.postValue(new java.util.ArrayList(questions.getGroups(type)));
            statistics.postValue(statisticsProvider.buildStatistics(type));
            java.util.List tests = sessionStore.sessions();
            lastTestId.postValue(tests.isEmpty() ? null : ((ExamSession) tests.get(0)).id);
            p.postValue(new SubscriptionInfo(profileSync.isActive(type), null));
        });
    }

    /** Background work finished: the statistics may have changed. */
    public final void refresh() {
        reload();
    }

    @Override
    public void onCleared() {
        executor.shutdown();
    }
}
