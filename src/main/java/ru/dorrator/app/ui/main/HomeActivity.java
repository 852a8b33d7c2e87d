/*
 * Runs the home screen. onCreate first sends a logged-in user who still needs a certification type
 * to the type chooser in a fresh task. Otherwise it gets a HomeViewModel and observes its status
 * and profile, plus a live list of work info built from the WorkManager tables; each source feeds
 * a HomeActivityCallback given its own number. onResume re-saves the selected certification type
 * when the store accepts it, reloads the model on every resume after the first, and starts a
 * profile sync whose result goes to one more callback.
 */
package ru.dorrator.app.ui.main;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;

import unnamed.ComposeLambda4;
import unnamed.AppDependencies;
import unnamed.ContentState;
import unnamed.StateUtils;
import unnamed.ViewModelKeys;
import unnamed.BaseComposeActivity;
import unnamed.CertificationTypeDto;
import unnamed.CertificationTypeStore;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposableLambdaImpl;
import unnamed.ConsumerAdapter;
import unnamed.CreationExtras;
import unnamed.DedupingObserver;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorHandler;
import unnamed.Errors;
import unnamed.HomeActivityCallback;
import unnamed.HomeViewModel;
import unnamed.LiveQueryContainer;
import unnamed.LiveValue;
import kotlin.reflect.KClass;
import unnamed.MutableCreationExtras;
import unnamed.ObserverWrapper;
import unnamed.ProfileSyncer;
import unnamed.ProfileStateSync;
import unnamed.SessionService;
import unnamed.TrackingLiveData;
import unnamed.TableObserverRegistry;
import unnamed.ViewModelFactory;
import unnamed.GlyphRecord;
import unnamed.ViewModelStore;
import unnamed.WorkInfoMapper;
import unnamed.WorkInfoMappers;
import unnamed.WorkManagerHolder;
import unnamed.WorkQueries;
import unnamed.WorkQuery;
import unnamed.WorkTaskExecutor;

public final class HomeActivity extends BaseComposeActivity {
    public HomeViewModel viewModel;
    /**
     * True until the first onResume, which skips reload because onCreate has only just produced
     * the model.
     */
    public boolean firstResume = true;
    public static final int DEFAULT_VALUE = 0x0;
    public static final int stable = 0x0;
    /** The section number the model's status gives; the screen has one view, so nothing reads it. */
    public final ContentState section = StateUtils.createState(0);

    public final void showSection(int section) {
        this.section.setValue(section);
    }

    /** The app's services, for the subscription check of a topic tap. */
    public final AppDependencies getAccess() {
        return getAppComponent();
    }

    /**
     * message is a string resource id, passed to the Toast overload that takes one.
     */
    public final void showMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session service is resolved once for each check, and both checks must hold for the
        // redirect.
        if (((SessionService) getAppComponent().container.resolveService(SessionService.class)).isLoggedIn()
                && ((SessionService) getAppComponent().container.resolveService(SessionService.class)).needsCertificationType()) {
            // Skip home page for logged in users.
            Intent intent = new Intent(this, CertificationTypeChooseActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK with CLEAR_TASK drops the current task, so Back from the chooser does not
            // return here. finish and return stop onCreate before any model is created.
            startActivity(intent);
            finish();
            return;
        }
        // The factory gets the application context, which requireNonNull checks before use.
        ViewModelFactory factory = new ViewModelFactory(Objects.requireNonNull(getApplicationContext()), (byte) 3);
        ViewModelStore store = getViewModelStore();
        CreationExtras creationExtras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Application application = getApplication();
        Map map = creationExtras.map;
        if (application != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        map.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        map.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        Bundle args;
        if (intent != null) {
            args = intent.getExtras();
        } else {
            args = null;
        }
        if (args != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, args);
        }
        GlyphRecord provider = new GlyphRecord(store, factory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            viewModel = (HomeViewModel) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            // Callback numbers are 0 for status, 1 for profile, 2 for work info and 3 for the sync
            // result, so one callback class serves all four sources.
            HomeActivityCallback statusCallback = new HomeActivityCallback(this, (byte) 0);
            viewModel.status.observe(this, new ObserverWrapper(statusCallback, (byte) 2));
            HomeActivityCallback profileCallback = new HomeActivityCallback(this, (byte) 1);
            viewModel.profile.observe(this, new ObserverWrapper(profileCallback, (byte) 2));

            // Observe the work info stored in the WorkManager tables
            Context applicationContext = getApplicationContext();
            WorkManagerHolder workManager = WorkManagerHolder.getInstance(applicationContext);
            WorkQueries queries = workManager.database.workQueries();
            TableObserverRegistry observers = queries.database.getTableObservers();
            // The same table list is passed to validateTables and then to the tracking source, so
            // both are given identical names.
            String[] tables = {"WorkTag", "WorkProgress", "workspec", "worktag"};
            WorkQuery query = new WorkQuery(queries, (byte) 29);
            observers.tableRegistry.validateTables(tables);
            LiveQueryContainer liveQueries = observers.liveQueries;
            TrackingLiveData source = new TrackingLiveData((WorkDatabase_Impl) liveQueries.database, liveQueries, tables, query);
            WorkInfoMapper mapper = WorkInfoMappers.WORK_INFO_MAPPER;
            WorkTaskExecutor taskExecutor = workManager.taskExecutor;
            // workInfos takes source as its input through a DedupingObserver that holds the task
            // executor, a fresh lock, the mapper and workInfos itself. The activity observes only
            // workInfos, never source directly.
            Object lock = new Object();
            LiveValue workInfos = new LiveValue((byte) 0);
            workInfos.addSource(source, new DedupingObserver(taskExecutor, lock, mapper, workInfos));
            HomeActivityCallback workCallback = new HomeActivityCallback(this, (byte) 2);
            workInfos.observe(this, new ObserverWrapper(workCallback, (byte) 2));

            ComposeLambda4 content = new ComposeLambda4(this, (byte) 13);
            setComposeContent(new ComposableLambdaImpl(141576652, true, content));
            return;
        }
        Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // An activity that redirected in onCreate never set viewModel and is finishing, so it
        // stops here.
        if (viewModel == null || isFinishing()) return;
        CertificationTypeStore certificationStore = viewModel.typeStore;
        CertificationTypeDto current = viewModel.selected();
        // Save the selected type again when the store still accepts it
        if (current != null && certificationStore != null
                && certificationStore.lookup(current.id).isValid()) {
            // Reached only with a non-null selection and store. The short-circuit keeps lookup
            // from running when either is null.
            certificationStore.save(current);
        }
        // Only later resumes, such as a return from another screen, call reload.
        if (firstResume) {
            firstResume = false;
        } else {
            viewModel.reload();
        }
        // The sync service is resolved under ProfileSyncer and cast to ProfileStateSync.
        // syncAsync(false) runs on every resume, including the first.
        CompletableFuture future = ((ProfileStateSync) getAppComponent().container.resolveService(ProfileSyncer.class))
                .syncAsync(false);
        HomeActivityCallback syncCallback = new HomeActivityCallback(this, (byte) 3);
        // Success goes to callback 3, and exceptionally hands any failure to an ErrorHandler
        // instead of leaving it in the future.
        future.thenAccept(new ConsumerAdapter(syncCallback, (byte) 1))
                .exceptionally(new ErrorHandler((byte) 10));
    }
}
