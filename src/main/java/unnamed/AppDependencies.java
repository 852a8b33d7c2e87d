/*
 * Registers each service against a class key in one ordered map, with a factory that receives the
 * container and asks it for the services it needs, then wraps that map in the ComponentWrapper
 * kept in container. Because factories pull their dependencies through the container, a
 * registration may name a service that is registered further down the map. Every entry is a
 * SINGLETON descriptor except AccountContextHolder, which is TRANSIENT. The getters and nested
 * classes resolve from that same container, and the nested classes read the manager's sessionStore
 * when called, not when built.
 */
package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ForkJoinPool;

/**
 * The app's dependency graph, built once in DorratorApplication.onCreate. Every service is
 * registered by class in container (ComponentWrapper kind 27) and built on first use; the getters
 * below are shortcuts into it.
 */
public final class AppDependencies {
    public final Application application;
    /**
     * Assigned only as the constructor's last step; the ObjectBoxProvider registered for
     * StoreContext receives this earlier, while the field is still null, so the getters work only
     * once construction has finished.
     */
    public final ComponentWrapper container;

    public AppDependencies(Application application) {
        this.application = application;
        // Insertion order is kept, but lookups go by class key; a second put with the same class
        // would replace the earlier descriptor.
        LinkedHashMap<Class, ServiceDescriptor> services = new LinkedHashMap<>();

        // Storage: the object store and the preference files.
        singleton(services, StoreContext.class, new ObjectBoxProvider(this, application));
        singleton(services, SharedSettings.class, c -> new SharedSettings(application));
        // Certification versions and complete marks live in their own preference file,
        // "certification_prefs", apart from SharedSettings.
        singleton(services, CertificationPreferences.class,
                c -> new CertificationPreferences(new PreferenceStore(application, "certification_prefs")));
        // These storage services are each built over the one StoreContext that store(c) resolves.
        singleton(services, CertificationTypeStore.class, c -> new CertificationTypeStore(store(c)));
        singleton(services, StateSyncProcessor.class, c -> new StateSyncProcessor(store(c)));
        singleton(services, ProfileWriter.class, c -> new ProfileWriter(store(c)));
        singleton(services, ProfileRepository.class, c -> new ProfileRepositoryImpl(store(c)));
        singleton(services, TopicsStorage.class, c -> new TopicsStorage(store(c)));
        singleton(services, QuestionFilterRepository.class, c -> new QuestionFilterRepositoryImpl(store(c)));
        // The database also needs the account manager, so resolving it first builds
        // AccountProfileManager together with its repositories and the ProfileSync chain.
        singleton(services, Database.class, c -> new Database(store(c),
                (AccountProfileManager) c.resolveService(AccountProfileManager.class)));
        singleton(services, NetworkStatus.class, c -> NetworkStatus.of(application));
        singleton(services, AnalyticsTracker.class, c -> new AnalyticsTracker());

        // The backend: one client for every endpoint under API_URL.
        singleton(services, ApiClientHolder.class, c -> new ApiClientHolder());
        // The holder's api field becomes the ApiService; DatabankApi and ProfileApi below resolve
        // ApiService again, so all three keys hand out the object taken from the one
        // ApiClientHolder.
        singleton(services, ApiService.class, c -> ((ApiClientHolder) c.resolveService(ApiClientHolder.class)).api);
        singleton(services, DatabankApi.class, c -> c.resolveService(ApiService.class));
        singleton(services, ProfileApi.class, c -> c.resolveService(ApiService.class));

        // The signed-in account and its subscription state.
        singleton(services, ProfileRepository2.class, c -> new ProfileRepository2(
                (ProfileWriter) c.resolveService(ProfileWriter.class),
                (CertificationPreferences) c.resolveService(CertificationPreferences.class)));
        // ProfileSync is registered as an interface; the client behind it needs ContextSupplier,
        // registered further down, which in turn needs ProfileRepository2 and TokenStore.
        singleton(services, ProfileSync.class, c -> new ProfileSyncClient(
                (ProfileApi) c.resolveService(ProfileApi.class),
                (ContextSupplier) c.resolveService(ContextSupplier.class),
                (ProfileRepository2) c.resolveService(ProfileRepository2.class)));
        // Many factories below depend on this manager, so whichever of them is resolved first also
        // builds the repository pair and the sync chain.
        singleton(services, AccountProfileManager.class, c -> new AccountProfileManager(
                (ProfileRepository2) c.resolveService(ProfileRepository2.class),
                (ProfileRepository) c.resolveService(ProfileRepository.class),
                (ProfileSync) c.resolveService(ProfileSync.class)));
        // A snapshot of the active account, taken anew on every request.
        transientService(services, AccountContextHolder.class, c -> new AccountContextHolder(
                (AccountProfileManager) c.resolveService(AccountProfileManager.class),
                new ComponentWrapper(store(c))));

        // Sign-in.
        singleton(services, DataServiceHelper.class, c -> new DataServiceHelper(
                (ApiClientHolder) c.resolveService(ApiClientHolder.class),
                (TokenStore) c.resolveService(TokenStore.class)));
        singleton(services, KeyValueStore.class, c -> new KeyValueStore(application));
        // DataServiceHelper above already asks for TokenStore; that works because registering only
        // stores the factory and nothing is built until a resolve.
        singleton(services, TokenStore.class, c -> new TokenStore(application));
        // The DeviceInfoProvider is made inside the factory, so it exists once alongside the
        // AuthManager rather than as a registration of its own.
        singleton(services, AuthManager.class, c -> new AuthManager(
                (DataServiceHelper) c.resolveService(DataServiceHelper.class),
                (AccountProfileManager) c.resolveService(AccountProfileManager.class),
                new DeviceInfoProvider(),
                (KeyValueStore) c.resolveService(KeyValueStore.class),
                (TokenStore) c.resolveService(TokenStore.class)));
        singleton(services, AuthRepository.class, c -> new AuthRepository(
                (AuthManager) c.resolveService(AuthManager.class)));
        // AuthRepository, AuthService and SessionService all wrap the same AuthManager
        // registration.
        singleton(services, AuthService.class, c -> new AuthService(
                (AuthManager) c.resolveService(AuthManager.class)));
        singleton(services, SessionService.class, c -> new SessionService(
                (AuthManager) c.resolveService(AuthManager.class),
                (AccountProfileManager) c.resolveService(AccountProfileManager.class)));
        // ConfigRepository shares the DataServiceHelper that AuthManager is built with.
        singleton(services, ConfigRepository.class, c -> new ConfigRepository(
                (DataServiceHelper) c.resolveService(DataServiceHelper.class)));
        singleton(services, EmailService.class, c -> new EmailService(
                (ContextSupplier) c.resolveService(ContextSupplier.class)));

        // Certification types and the question bank.
        singleton(services, CertificationRepository.class, c -> new CertificationRepository(
                (DatabankApi) c.resolveService(DatabankApi.class), store(c),
                (CertificationPreferences) c.resolveService(CertificationPreferences.class)));
        singleton(services, CertificationChangeListener.class, c -> new CertificationChangeListener(
                (AccountProfileManager) c.resolveService(AccountProfileManager.class)));
        // The selector gets a fresh ProgressKeys object, not a registered one.
        singleton(services, CertificationSelector.class, c -> new CertificationSelector(
                (AccountProfileManager) c.resolveService(AccountProfileManager.class),
                (CertificationPreferences) c.resolveService(CertificationPreferences.class),
                (CertificationChangeListener) c.resolveService(CertificationChangeListener.class),
                new ProgressKeys()));
        singleton(services, CertificationService.class, c -> new CertificationService(
                (CertificationRepository) c.resolveService(CertificationRepository.class),
                (CertificationSelector) c.resolveService(CertificationSelector.class)));
        singleton(services, QuestionRepositoryHolder.class, c -> new QuestionRepositoryHolder(
                (Database) c.resolveService(Database.class)));
        // QuestionProvider resolves to the QuestionRepositoryHolder registration, so both keys
        // hand out one object.
        singleton(services, QuestionProvider.class, c -> c.resolveService(QuestionRepositoryHolder.class));
        singleton(services, SearchRepository.class, c -> new SearchRepository(store(c),
                (CertificationPreferences) c.resolveService(CertificationPreferences.class)));

        // Startup.
        singleton(services, StartupConfig.class, c -> new StartupConfig(
                (CertificationRepository) c.resolveService(CertificationRepository.class)));
        singleton(services, AccountSync.class, c -> new AccountSync(
                (CertificationRepository) c.resolveService(CertificationRepository.class),
                (CertificationPreferences) c.resolveService(CertificationPreferences.class)));
        // Resolving StartupUseCase pulls in most of the graph: the certification side, sign-in and
        // the account chain.
        singleton(services, StartupUseCase.class, c -> new StartupUseCase(
                (StartupConfig) c.resolveService(StartupConfig.class),
                (CertificationRepository) c.resolveService(CertificationRepository.class),
                (AuthManager) c.resolveService(AuthManager.class),
                (CertificationPreferences) c.resolveService(CertificationPreferences.class),
                (AccountSync) c.resolveService(AccountSync.class),
                (ProfileSync) c.resolveService(ProfileSync.class),
                (AccountProfileManager) c.resolveService(AccountProfileManager.class)));

        // Profile screens and the profile state sync.
        singleton(services, ContextSupplier.class, c -> new ContextSupplier(
                (ProfileRepository2) c.resolveService(ProfileRepository2.class),
                (TokenStore) c.resolveService(TokenStore.class)));
        // The state sync is given the JVM-wide ForkJoinPool.commonPool() instance, not a pool of
        // its own.
        singleton(services, ProfileSyncer.class, c -> new ProfileStateSync(
                (ProfileApi) c.resolveService(ProfileApi.class),
                (StateSyncProcessor) c.resolveService(StateSyncProcessor.class),
                (AccountProfileManager) c.resolveService(AccountProfileManager.class),
                (ContextSupplier) c.resolveService(ContextSupplier.class),
                ForkJoinPool.commonPool()));
        singleton(services, ProfileGateway.class, c -> new ProfileGateway(
                (AuthService) c.resolveService(AuthService.class),
                (AccountProfileManager) c.resolveService(AccountProfileManager.class)));
        singleton(services, ProfileCache.class, c -> new ProfileCache(application));
        singleton(services, ProfileUploader.class, c -> new ProfileUploader(
                (SharedSettings) c.resolveService(SharedSettings.class),
                (NetworkStatus) c.resolveService(NetworkStatus.class)));
        singleton(services, ConfigStore.class, c -> new ConfigStore(
                (SharedSettings) c.resolveService(SharedSettings.class)));

        // Statistics, tests and their history.
        singleton(services, UserStatisticsCalculator.class, c -> new UserStatisticsCalculator(
                (ProfileRepository) c.resolveService(ProfileRepository.class),
                (TopicsStorage) c.resolveService(TopicsStorage.class),
                (QuestionProvider) c.resolveService(QuestionProvider.class)));
        singleton(services, UserStatisticsProvider.class, c -> new UserStatisticsProvider(
                (ProfileRepository) c.resolveService(ProfileRepository.class),
                (ProfileRepository2) c.resolveService(ProfileRepository2.class)));
        singleton(services, QuestionSelector.class, c -> new QuestionSelector(
                (QuestionProvider) c.resolveService(QuestionProvider.class),
                (ProfileRepository2) c.resolveService(ProfileRepository2.class),
                (UserStatisticsCalculator) c.resolveService(UserStatisticsCalculator.class),
                (ProfileSync) c.resolveService(ProfileSync.class)));
        singleton(services, FilteredItemLoader.class, c -> new FilteredItemLoader(
                (ProfileRepository2) c.resolveService(ProfileRepository2.class),
                (QuestionFilterRepository) c.resolveService(QuestionFilterRepository.class),
                (TopicsStorage) c.resolveService(TopicsStorage.class),
                (QuestionSelector) c.resolveService(QuestionSelector.class),
                (ProfileSync) c.resolveService(ProfileSync.class)));
        singleton(services, TopicsManager.class, c -> new TopicsManager(
                (TopicsStorage) c.resolveService(TopicsStorage.class),
                (ProfileRepository2) c.resolveService(ProfileRepository2.class),
                (ProfileSync) c.resolveService(ProfileSync.class)));
        // The test stores take only the object store and no account service.
        singleton(services, TestSessionStore.class, c -> new TestSessionStore(store(c)));
        singleton(services, TestRepository.class, c -> new TestRepository(store(c)));
        singleton(services, TestHistoryRepository.class, c -> new TestHistoryRepository(store(c)));
        singleton(services, StatisticsService.class, c -> new StatisticsService(
                (UserStatisticsProvider) c.resolveService(UserStatisticsProvider.class)));
        singleton(services, RepeatTestUseCase.class, c -> new RepeatTestUseCase(
                (TestRepository) c.resolveService(TestRepository.class),
                (FilteredItemLoader) c.resolveService(FilteredItemLoader.class)));
        singleton(services, Navigator.class, c -> new Navigator());

        // Purchases: web checkout against the backend; unpaid until the backend says otherwise.
        singleton(services, ProductCatalog.class, c -> new ProductCatalog(
                (ApiClientHolder) c.resolveService(ApiClientHolder.class)));
        // Billing takes the ApiClientHolder itself rather than ApiService, plus ProfileSync, the
        // token store and the certification repository.
        singleton(services, BillingService.class, c -> new BillingService(
                (ApiClientHolder) c.resolveService(ApiClientHolder.class),
                (ProfileSync) c.resolveService(ProfileSync.class),
                (TokenStore) c.resolveService(TokenStore.class),
                (CertificationRepository) c.resolveService(CertificationRepository.class)));

        // Built last, so every registration above is in the map before anything can be resolved
        // from it.
        container = new ComponentWrapper(services);
    }

    /**
     * Factories call this with the container they are handed, not with the field, which is still
     * null while the factories are registered.
     */
    private static StoreContext store(ComponentWrapper container) {
        return (StoreContext) container.resolveService(StoreContext.class);
    }

    private static void singleton(LinkedHashMap<Class, ServiceDescriptor> services, Class type,
                                  ServiceDescriptor.Factory factory) {
        // The lifetime is recorded on the descriptor; ComponentWrapper applies it when resolving.
        services.put(type, new ServiceDescriptor(type, ServiceDescriptor.SINGLETON, factory));
    }

    private static void transientService(LinkedHashMap<Class, ServiceDescriptor> services, Class type,
                                         ServiceDescriptor.Factory factory) {
        // Only AccountContextHolder is registered this way, so each resolve gives a new holder
        // around a new ComponentWrapper over the store.
        services.put(type, new ServiceDescriptor(type, ServiceDescriptor.TRANSIENT, factory));
    }

    /** The settings the saved theme is read from. */
    public final SharedSettings getUv3Service() {
        // This getter and getPreferences resolve the same SharedSettings key.
        return (SharedSettings) container.resolveService(SharedSettings.class);
    }

    public final SharedSettings getPreferences() {
        return (SharedSettings) container.resolveService(SharedSettings.class);
    }

    /** Subscription and full-version state. */
    public final ProfileSync getProfileSync() {
        return (ProfileSync) container.resolveService(ProfileSync.class);
    }

    public final AccountProfileManager getAccountProfileManager() {
        return (AccountProfileManager) container.resolveService(AccountProfileManager.class);
    }

    public final QuestionRepositoryHolder getQuestionRepositoryHolder() {
        return (QuestionRepositoryHolder) container.resolveService(QuestionRepositoryHolder.class);
    }

    /** The question bank, as the question screen reads it. */
    public final QuestionRepositoryHolder repository() {
        // repository, preferences, subscriptions and settings are plain aliases of the getters
        // above.
        return getQuestionRepositoryHolder();
    }

    public final SharedSettings preferences() {
        return getPreferences();
    }

    /** The subscription state: isActive(certification type). */
    public final ProfileSync subscriptions() {
        return getProfileSync();
    }

    /**
     * Session, User, StatisticsSource and ProfileSource are new on each call but hold shared
     * services, so they see the current state whenever asked.
     */
    public final Session session() {
        return new Session(getAccountProfileManager());
    }

    public final SharedSettings settings() {
        return getPreferences();
    }

    public final User user() {
        return new User(getAccountProfileManager());
    }

    public final StatisticsSource statisticsSource() {
        return new StatisticsSource((UserStatisticsProvider) container.resolveService(UserStatisticsProvider.class));
    }

    public final ProfileSource profileSource() {
        return new ProfileSource(getAccountProfileManager());
    }

    /** The per-question statistics rows of a profile. */
    public static final class StatisticsSource {
        public final UserStatisticsProvider provider;

        public StatisticsSource(UserStatisticsProvider provider) {
            this.provider = provider;
        }

        /**
         * The rows of the statistics kept for the profile's chosen certification type; null with
         * no profile or no statistics.
         */
        public final List listFor(AccountContext profile) {
            // Beyond this null check the profile is not read; which statistics come back is
            // decided by the provider's loadLatestStatistics.
            if (profile == null) {
                return null;
            }
            UserStatisticsDto statistics;
            try {
                statistics = provider.loadLatestStatistics();
            } catch (RuntimeException e) {
                // A runtime failure while loading becomes null, the same answer as having no
                // statistics.
                return null;
            }
            // When entries itself is null, that null is passed on.
            return statistics == null ? null : statistics.entries;
        }
    }

    /** The signed-in profile. */
    public static final class ProfileSource {
        public final AccountProfileManager accountProfileManager;

        public ProfileSource(AccountProfileManager accountProfileManager) {
            this.accountProfileManager = accountProfileManager;
        }

        public final AccountContext currentProfile() {
            // Read at call time, so a profile change is seen by the next call.
            return accountProfileManager.sessionStore.getActiveProfile();
        }
    }

    /** The signed-in user's current study context. */
    public static final class Session {
        public final AccountProfileManager accountProfileManager;

        public Session(AccountProfileManager accountProfileManager) {
            this.accountProfileManager = accountProfileManager;
        }

        /** The certification type the user studies now, which a subscription is checked against. */
        public final CertificationTypeDto currentUser() {
            // Read from the session store on each call, so a change of certification type shows up
            // without rebuilding the Session.
            return accountProfileManager.sessionStore.getActiveCertificationType();
        }
    }

    /** The signed-in user as per-user settings keys see it. */
    public static final class User {
        public final AccountProfileManager accountProfileManager;

        public User(AccountProfileManager accountProfileManager) {
            this.accountProfileManager = accountProfileManager;
        }

        /** The settings key of this user's question filter hint; "user.0" with nobody active. */
        public final String key() {
            AccountContext active = accountProfileManager.sessionStore.getActiveProfile();
            // With an active profile of row id 42 the key is "question_filter_seen.user.42"; a
            // profile whose row is not yet stored (id 0) shares "question_filter_seen.user.0" with
            // the no-profile case.
            return "question_filter_seen.user." + (active == null ? 0L : active.id);
        }
    }
}
