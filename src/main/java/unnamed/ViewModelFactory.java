/*
 * Builds view models for a set of screens picked by factoryId and pulls their dependencies from
 * the application's dependency container. create checks the requested class first, then requires
 * the application context to be a DorratorApplication. It resolves services by class, constructs
 * the view model and casts it to the requested class. The factory also starts a background load on
 * a one-thread executor through accept. loadTypeface loads a font and applies variation settings
 * through a Paint cached per thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ru.dorrator.app.DorratorApplication;

public final class ViewModelFactory
        implements
        ViewModelCreator,
        ResultListener2 {

    /**
     * Selects the branch that create takes; the constructor stores the same context whatever the
     * id.
     */
    public final byte factoryId;
    /**
     * Always the application context, so the factory holds no reference to a shorter-lived Context
     * passed in.
     */
    public final Context appContext;

    public ViewModelFactory(Context c, byte factoryId) {
        this.factoryId = factoryId;
        // Each branch, including default, stores c.getApplicationContext(), so the stored context
        // does not depend on factoryId.
        switch (factoryId) {
            case 1 -> {
                appContext = c.getApplicationContext();
            }
            case 2 -> {
                appContext = c.getApplicationContext();
            }
            case 3 -> {
                appContext = c.getApplicationContext();
            }
            case 4 -> {
                appContext = c.getApplicationContext();
            }
            case 5 -> {
                appContext = c.getApplicationContext();
            }

            case 6 -> {
                appContext = c.getApplicationContext();
            }
            case 7 -> {
                appContext = c.getApplicationContext();
            }

            case 8 -> {
                appContext = c.getApplicationContext();
            }
            default -> {
                appContext = c.getApplicationContext();
            }
        }
    }

    /**
     * Runs the load on a single worker thread that is allowed to time out after 15 seconds idle.
     */
    @Override
    public void accept(ProgressIndicator progressDialog) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // With core size 0 and an unbounded deque, execute still starts one worker when none is
        // running, so queued tasks run one at a time on at most one thread.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1,15L,
                unit, workQueue, threadFactory);

        // allowCoreThreadTimeOut needs a keep-alive above zero, which the 15 seconds provides;
        // otherwise it would throw IllegalArgumentException.
        executor.allowCoreThreadTimeOut(true);
        // The executor is passed along with this factory and the dialog, so the task can reach all
        // three while it runs.
        executor.execute(new DispatchRunnable(this, progressDialog, executor, (byte) 5));
    }

    /**
     * Loads the typeface and applies its variation settings through a per-thread cached Paint.
     */
    public Typeface loadTypeface(ShapeSpec2 context) {
        Typeface result = null;
        // A null context fails this check, so loadTypeface(null) returns null without loading
        // anything.
        if (context instanceof ShapeSpec2) {
            Context appContext = this.appContext;
            Typeface loaded = FontLoading.load(context, appContext);
            VariationSettings variationSettings = context.variationSettings;
            // If FontLoading.load gives null, the method returns null.
            if (loaded != null) {
                ArrayList settings = variationSettings.settings;
                // With no variation settings the loaded typeface is returned as is, and the Paint
                // is never touched.
                if (settings.isEmpty()) {
                    result = loaded;
                } else {
                    // One Paint per thread is created lazily and then reused, so concurrent
                    // callers never share a Paint.
                    ThreadLocal paintCache = PaintCache.threadPaint;
                    Paint paint = (Paint) paintCache.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintCache.set(paint);
                    }
                    // Clears any variation left on this thread's Paint by an earlier call before
                    // the new typeface is set.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(loaded);
                    DensityInfo density = DensityUtils.densityOf(appContext);
                    int weightAdjustment;
                    // Configuration reports Integer.MAX_VALUE when no font weight adjustment is
                    // defined; that case is treated as no adjustment.
                    if (appContext.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) {
                        weightAdjustment = 0;
                    } else {
                        weightAdjustment = appContext.getResources().getConfiguration().fontWeightAdjustment;
                    }
                    String variation;
                    if (weightAdjustment == 0) {
                        // Without an adjustment, every setting is formatted with the display
                        // density and joined into one variation string.
                        variation = CollectionJoiner.joinToString$default(settings, null,
                                new VariationSettingFormatter(density), 31);
                    } else {
                        // With a nonzero adjustment, a non-empty settings list is reported as
                        // unsupported and null is returned.
                        if (settings.size() > 0) {
                            settings.get(0).getClass();
                            FontErrors.reportUnsupportedSetting();
                            return result;
                        }
                        // The adjustment shifts the regular weight of 400 and is clamped to
                        // 1..1000: 300 gives 700, -500 gives 1, and 800 gives 1000.
                        float fontWeight = RangeUtils.clamp(weightAdjustment + 400.0F, 1.0F, 1000.0F);
                        String separator = !settings.isEmpty() ? "," : "";
                        // For an adjustment of 300 with an empty list, the result is "'wght'
                        // 700.0", because a float is appended with one decimal.
                        variation = new StringBuilder(separator)
                                .append("'wght' ")
                                .append(fontWeight)
                                .toString();
                    }
                    paint.setFontVariationSettings(variation);
                    // The typeface is read back from the Paint after the settings are applied, so
                    // the result carries the variation.
                    result = paint.getTypeface();
                }
            }
        }
        return result;
    }

    @Override
    public BaseViewModel create(Class modelClass) {
        // app and created start null, and each branch returns created, so it stays null on both
        // logging paths if those Logger2 calls return normally.
        DorratorApplication app = null;
        BaseViewModel created = null;
        // Ids 1, 3, 4, 5, 6 and 7 have their own branches; any other id, including 2 and 8, falls
        // to default and builds StartupViewModel.
        switch (factoryId) {
            case (byte)1 -> {
                // modelClass must be CertificationTypeChooseViewModel or one of its supertypes; a
                // request for a subclass of it is rejected.
                if (modelClass.isAssignableFrom(CertificationTypeChooseViewModel.class)) {
                    // Only a DorratorApplication carries the appComponent container that every
                    // branch resolves services from.
                    if ((appContext instanceof DorratorApplication)) {
                        app = (DorratorApplication) appContext;
                    }
                    if (app != null) {
                        AppDependencies appComponent = app.appComponent;

                        ComponentWrapper b = appComponent.container;

                        Object service = b.resolveService(CertificationService.class);
                        // Services are looked up by class, and the cast throws ClassCastException
                        // if the container returns a different type.
                        CertificationService certificationService = (CertificationService) service;

                        b = appComponent.container;

                        service = b.resolveService(CertificationPreferences.class);
                        CertificationPreferences c = (CertificationPreferences) service;
                        // The preferences are wrapped before they are passed to the view model as
                        // its schema provider.
                        AutofillWrapper schemaProvider = new AutofillWrapper(c);

                        DependencyFunction dependencyFunction = new DependencyFunction(appComponent, (byte) 0);
                        // modelClass.cast checks the new instance against the requested class
                        // before it is stored as a BaseViewModel.
                        Object result = modelClass.cast(
                                new CertificationTypeChooseViewModel(certificationService, schemaProvider, dependencyFunction));
                        created = (BaseViewModel) result;
                    } else {
                        Logger2.stateError("Application context is not DorratorApplication");
                    }
                } else {
                    // The error message is built from the requested class with the "Unknown
                    // ViewModel class: " prefix.
                    Logger2.argumentError(KeyBase.prefixed(modelClass, "Unknown ViewModel class: "));
                }
                return created;
            }

            case (byte)3 -> {
                if (modelClass.isAssignableFrom(HomeViewModel.class)) {
                    if ((appContext instanceof DorratorApplication)) {
                        app = (DorratorApplication) appContext;
                    }
                    if (app != null) {
                        AppDependencies appComponent = app.appComponent;

                        ComponentWrapper b = appComponent.container;

                        Object service = b.resolveService(UserStatisticsProvider.class);
                        UserStatisticsProvider statisticsProvider = (UserStatisticsProvider) service;

                        // Some dependencies come from accessors on appComponent rather than from
                        // container lookups.
                        ProfileSync profileSync = appComponent.getProfileSync();

                        AccountProfileManager accountProfileManager = appComponent.getAccountProfileManager();

                        b = appComponent.container;
                        service = b.resolveService(TestSessionStore.class);
                        TestSessionStore sessionStore = (TestSessionStore) service;

                        QuestionRepositoryHolder questionRepositoryHolder = appComponent.getQuestionRepositoryHolder();

                        // Each call creates a new single-thread executor and hands it to
                        // HomeViewModel; this method keeps no other reference to it.
                        ExecutorService executorService = Executors.newSingleThreadExecutor();

                        BuiltinFunction builtinFunction = new BuiltinFunction((byte)2);

                        StatisticsFunction statisticsFunction = new StatisticsFunction(appComponent, (byte) 0);
                        HomeViewModel vm1 = new HomeViewModel(
                                statisticsProvider,
                                profileSync,
                                accountProfileManager,
                                sessionStore,
                                questionRepositoryHolder,
                                executorService,
                                builtinFunction,
                                statisticsFunction);
                        Object result = modelClass.cast(vm1);
                        created = (BaseViewModel) result;
                    } else {
                        Logger2.stateError("Application context is not DorratorApplication");
                    }
                } else {
                    Logger2.argumentError(KeyBase.prefixed(modelClass, "Unknown ViewModel class: "));
                }
                return created;
            }

            case (byte)4 -> {
                if (modelClass.isAssignableFrom(LoginViewModel.class)) {
                    if ((appContext instanceof DorratorApplication)) {
                        app = (DorratorApplication) appContext;
                    }
                    if (app != null) {
                        AppDependencies appComponent = app.appComponent;

                        ComponentWrapper b = appComponent.container;
                        Object service = b.resolveService(AuthManager.class);
                        AuthManager am = (AuthManager) service;

                        b = appComponent.container;
                        service = b.resolveService(SharedSettings.class);
                        SharedSettings settings = (SharedSettings) service;

                        DependencyFunction dependencyFunction = new DependencyFunction(appComponent, (byte) 1);
                        // The login view model receives the auth manager, the shared settings and
                        // a function bound to appComponent.
                        Object res = modelClass.cast(new LoginViewModel(am, settings, dependencyFunction));
                        created = (BaseViewModel) res;
                    } else {
                        Logger2.stateError("Application context is not DorratorApplication");
                    }
                } else {
                    Logger2.argumentError(KeyBase.prefixed(modelClass, "Unknown ViewModel class: "));
                }
                return created;
            }

            case (byte)5 -> {
                if (modelClass.isAssignableFrom(PasswordResetViewModel.class)) {
                    if ((appContext instanceof DorratorApplication)) {
                        app = (DorratorApplication) appContext;
                    }
                    if (app != null) {
                        AppDependencies appComponent = app.appComponent;

                        ComponentWrapper b = appComponent.container;
                        Object service = b.resolveService(ConfigRepository.class);
                        ConfigRepository conf = (ConfigRepository) service;
                        b = appComponent.container;
                        service = b.resolveService(SharedSettings.class);
                        SharedSettings settings = (SharedSettings) service;
                        // getMainExecutor runs submitted tasks on the main thread.
                        Executor ex = appContext.getMainExecutor();

                        Object result = modelClass.cast(new PasswordResetViewModel(conf, settings, ex));
                        created = (BaseViewModel) result;
                    } else {
                        Logger2.stateError("Application context is not DorratorApplication");
                    }
                } else {
                    Logger2.argumentError(KeyBase.prefixed(modelClass, "Unknown ViewModel class: "));
                }
                return created;
            }

            case  (byte)6 -> {
                if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
                    if ((appContext instanceof DorratorApplication)) {
                        app = (DorratorApplication) appContext;
                    }
                    if (app != null) {
                        AppDependencies appComponent = app.appComponent;

                        ComponentWrapper b = appComponent.container;

                        Object service = b.resolveService(ProfileGateway.class);
                        ProfileGateway profileGateway = (ProfileGateway) service;
                        b = appComponent.container;

                        service = b.resolveService(ProfileCache.class);
                        ProfileCache profileCache = (ProfileCache) service;
                        AccountProfileManager accountProfileManager = appComponent.getAccountProfileManager();
                        // Uses the container already held in b, read just before the cache lookup.
                        ProfileUploader profileUploader = (ProfileUploader) b.resolveService(ProfileUploader.class);

                        // The view model is built before the syncer is attached, so the syncer and
                        // its timestamps are set on the finished instance.
                        ProfileViewModel vm = new ProfileViewModel(profileGateway, profileCache,
                                accountProfileManager, profileUploader);

                        b = appComponent.container;

                        service = b.resolveService(ProfileSyncer.class);
                        ProfileSyncer pr = (ProfileSyncer) service;
                        vm.profileSyncer = pr;
                        // The resolved syncer must also be a ProfileStateSync, or this cast throws
                        // ClassCastException.
                        Long l = ((ProfileStateSync) pr).getLastSuccess();
                        // Seeds the view model with the syncer's last success times so they are
                        // known before any new sync runs.
                        vm.lastSuccess.setValue(l);
                        Long ll = ((ProfileStateSync) pr).getLastProfileSuccess();
                        vm.lastProfileSuccess.setValue(ll);

                        Object result = modelClass.cast(vm);
                        created = (BaseViewModel) result;
                    } else {
                        Logger2.stateError("Application context is not DorratorApplication");
                    }
                } else {
                    Logger2.argumentError(KeyBase.prefixed(modelClass, "Unknown ViewModel class: "));
                }
                return created;
            }

            case  (byte)7 -> {
                if (modelClass.isAssignableFrom(AuthViewModel.class)) {

                    if (appContext instanceof DorratorApplication) {
                        app = (DorratorApplication) appContext;
                    }

                    if (app != null) {
                        AppDependencies appComponent = app.appComponent;
                        Object s = appComponent.container
                                .resolveService(SharedSettings.class);
                        SharedSettings settings = (SharedSettings) s;

                        s = appComponent.container
                                .resolveService(AuthRepository.class);
                        AuthRepository authRepository = (AuthRepository) s;
                        // AuthViewModel gets the main-thread executor, so work it posts through ex
                        // runs on the main thread.
                        Executor ex = appContext.getMainExecutor();

                        Object result = modelClass.cast(new AuthViewModel(settings, authRepository, ex));
                        created = (BaseViewModel) result;
                    } else {
                        Logger2.stateError("Application context is not DorratorApplication");
                    }
                } else {
                    Logger2.argumentError(KeyBase.prefixed(modelClass, "Unknown ViewModel class: "));
                }
                return created;
            }

            default -> {
                // Default branch: used for every id without its own case, including 2 and 8.
                if (modelClass.isAssignableFrom(StartupViewModel.class)) {
                    if ((appContext instanceof DorratorApplication)) {
                        app = (DorratorApplication) appContext;
                    }
                    if (app != null) {
                        AppDependencies appComponent = app.appComponent;
                        ComponentWrapper b = appComponent.container;
                        Object service = b.resolveService(StartupUseCase.class);

                        StartupUseCase startupUseCase = (StartupUseCase) service;

                        b = appComponent.container;
                        StoreContext storeContext = (StoreContext)
                                b.resolveService(StoreContext.class);

                        // The ObjectBox store from the resolved StoreContext is paired with a new
                        // unbounded queue on every call.
                        BoxStore bus = storeContext.boxStore;
                        BoxStoreQueue eventBus = new BoxStoreQueue(bus, new LinkedBlockingQueue());
                        BuiltinFunction builtinFunction = new BuiltinFunction((byte)8);
                        AppFunction appFunction = new AppFunction(appComponent, (byte)19);
                        // The startup view model gets the use case, the store queue and two
                        // functions built from tags, one of them bound to appComponent.
                        Object vm = modelClass.cast(
                                new StartupViewModel(startupUseCase, eventBus, builtinFunction, appFunction));

                        created = (BaseViewModel) vm;
                    } else {
                        Logger2.stateError("Application context is not DorratorApplication");
                    }
                } else {
                    // A requested class that the startup view model cannot be assigned to is
                    // logged as an unknown ViewModel class.
                    Logger2.argumentError(KeyBase.prefixed(modelClass, "Unknown ViewModel class: "));
                }
                return created;
            }
        }
    }
}
