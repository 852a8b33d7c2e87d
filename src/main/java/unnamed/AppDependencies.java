package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.concurrent.ForkJoinPool;

/**
 * The app's dependency graph, built once in DorratorApplication.onCreate. Every service is
 * registered by class in container (ComponentWrapper kind 27) and built on first use; the getters
 * below are shortcuts into it.
 */
public final class AppDependencies {
    public final Application application;
    public final ComponentWrapper container;

    public AppDependencies(Application application) {
        this.application = application;
        LinkedHashMap<Class, ServiceDescriptor> services = new LinkedHashMap<>();

        // Storage: the object store, and the preference files.
        singleton(services, StoreContext.class, new ObjectBoxProvider(this, application));
        singleton(services, SharedSettings.class, c -> new SharedSettings(application));
        singleton(services, CertificationPreferences.class,
                c -> new CertificationPreferences(new PreferenceStore(application, "certification_prefs")));
        singleton(services, StateSyncProcessor.class,
                c -> new StateSyncProcessor((StoreContext) c.resolveService(StoreContext.class)));
        singleton(services, UserStateRepository.class,
                c -> new UserStateRepository((StoreContext) c.resolveService(StoreContext.class)));
        singleton(services, CertificationTypeStore.class,
                c -> new CertificationTypeStore((StoreContext) c.resolveService(StoreContext.class)));

        // Backend access.
        singleton(services, ApiClientHolder.class, c -> new ApiClientHolder());

        // Startup.
        singleton(services, StartupUseCase.class, c -> new StartupUseCase(
                (StartupConfig) c.resolveService(StartupConfig.class),
                (CertificationRepository) c.resolveService(CertificationRepository.class),
                (AuthManager) c.resolveService(AuthManager.class),
                (CertificationPreferences) c.resolveService(CertificationPreferences.class),
                (AccountSync) c.resolveService(AccountSync.class),
                (ProfileSync) c.resolveService(ProfileSync.class),
                (AccountProfileManager) c.resolveService(AccountProfileManager.class)));

        // A snapshot of the active account, taken anew on every request.
        transientService(services, AccountContextHolder.class, c -> new AccountContextHolder(
                (AccountProfileManager) c.resolveService(AccountProfileManager.class),
                new ComponentWrapper((StoreContext) c.resolveService(StoreContext.class))));

        container = new ComponentWrapper(services);
    }

    private static void singleton(LinkedHashMap<Class, ServiceDescriptor> services, Class type,
                                  ServiceDescriptor.Factory factory) {
        services.put(type, new ServiceDescriptor(type, ServiceDescriptor.SINGLETON, factory));
    }

    private static void transientService(LinkedHashMap<Class, ServiceDescriptor> services, Class type,
                                         ServiceDescriptor.Factory factory) {
        services.put(type, new ServiceDescriptor(type, ServiceDescriptor.TRANSIENT, factory));
    }

    /** The settings the saved theme is read from. */
    public final SharedSettings getUv3Service() {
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

    /** The subscription state: isActive(certification type). */
    public final ProfileSync subscriptions() {
        return getProfileSync();
    }

    public final Session session() {
        return new Session(getAccountProfileManager());
    }

    public final SharedSettings settings() {
        return getPreferences();
    }

    public final User user() {
        return new User(getAccountProfileManager());
    }

    /** The signed-in user's current study context. */
    public static final class Session {
        public final AccountProfileManager accountProfileManager;

        public Session(AccountProfileManager accountProfileManager) {
            this.accountProfileManager = accountProfileManager;
        }

        /** The certification type the user studies now, which a subscription is checked against. */
        public final CertificationTypeDto currentUser() {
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
            return "question_filter_seen.user." + (active == null ? 0L : active.id);
        }
    }
}
