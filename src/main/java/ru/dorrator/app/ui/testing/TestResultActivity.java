/*
 * Shows a test's result details and can start a repeat of that test as background work. onCreate
 * reads and validates the test id the same way TestProcessActivity does and obtains
 * TestResultDetailsViewModel. It restores the answer filter and any pending repeat-work id, then
 * launches a ResultLoadingTask once per model on its coroutine scope. startRepeatTest either
 * enqueues a RepeatTestWorker request, followed through repeatWorkId and a WorkInfoObserver, or
 * opens BuySubscriptionActivity through the launcher made in the constructor. onSaveInstanceState
 * keeps the work id, the answer filter and the selected answer id.
 */
package ru.dorrator.app.ui.testing;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.workers.RepeatTestWorker;

import kotlin.reflect.KClass;
import unnamed.WorkManager;
import unnamed.ComposeLambda;
import unnamed.ResultLoadingTask;
import unnamed.LoginContract;
import unnamed.MutableCreationExtras;
import unnamed.ViewModelScopeLock;
import unnamed.ViewModelKeys;
import unnamed.EmptyCreationExtras;
import unnamed.ComposableLambdaImpl;
import unnamed.ModelInitializer;
import unnamed.CreationExtras;
import unnamed.ResultFailure;
import unnamed.ViewModelStore;
import unnamed.ActivityResultLauncher;
import unnamed.MainDispatcherLoader;
import unnamed.WorkRequestBuilderOrDrawContext;
import unnamed.RequireErrors;
import unnamed.WorkManagerData;
import unnamed.RequestWorkSpec;
import unnamed.SupervisorAndPointerHelpers;
import unnamed.MainCoroutineDispatcher;
import unnamed.CloseableCoroutineScope;
import kotlin.text.StringsKt;
import unnamed.MutableStateFlow;
import kotlin.NotImplementedError;
import unnamed.CombinableContext;
import unnamed.PlatformAdapter;
import unnamed.ResultCallback;
import unnamed.GlyphRecord;
import unnamed.Dispatchers;
import unnamed.LaunchAndModifierHelpers;
import unnamed.IntrinsicsAndNodeLookup;
import unnamed.BaseComposeActivity;
import unnamed.EmptyCoroutineContext;
import unnamed.WorkInfoObserver;
import kotlin.jvm.internal.Reflection;
import unnamed.OneTimeWorkRequest;
import unnamed.AccessHelperAndStatics;
import unnamed.TestResultDetailsViewModel;
import unnamed.MutableLiveData;
import unnamed.WorkDataHelpers;
import unnamed.TestRepository;
import ru.dorrator.app.R;

public final class TestResultActivity extends BaseComposeActivity {

    public static final int NO_ID = 0x0;
    public TestResultDetailsViewModel detailsModel;
    /**
     * Holds -1 until onCreate parses the intent, and it is written before validation, so a
     * rejected id also lands here. startRepeatTest uses it as the worker input and in the unique
     * work name.
     */
    public long testId = -1L;
    /**
     * Id of the repeat-test request being followed, or null. Any non-null value makes
     * startRepeatTest return without enqueueing another request.
     */
    public final MutableStateFlow repeatWorkId = AccessHelperAndStatics.G(null);
    public final ActivityResultLauncher launcher;


    /**
     * The launcher is created in the constructor, so it already exists whenever startRepeatTest
     * runs. Its results go to ResultCallback with tag 1.
     */
    public TestResultActivity() {
        super();
        this.launcher = registerForResult(
                new ResultCallback(this, (byte) 1),
                new LoginContract((byte) 1)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle extras = getIntent().getExtras();
        Object obj;
        if (extras != null) {
            obj = extras.get("testId");
        } else {
            obj = null;
        }
        Number number;
        if (obj instanceof Number) {
            number = (Number) obj;
        } else {
            number = null;
        }
        long numField;
        if (number != null) {
            numField = number.longValue();
        } else {
            // The id may also arrive as a string extra
            String value = getIntent().getStringExtra("testId");
            Long parsed;
            if (value != null) {
                parsed = StringsKt.toLongOrNull(value);
            } else {
                parsed = null;
            }
            if (parsed != null) {
                numField = parsed;
            } else {
                numField = -1L;
            }
        }
        // Example: a string extra "15" gives 15 and passes, while an absent extra gives -1, which
        // is stored and then rejected.
        this.testId = numField;
        if (numField <= 0L) {
            Toast.makeText(this, R.string.str_01f0, 0).show();
            finish();
            return;
        }
        // Unlike the other screens, this initializer receives the saved-state bundle, which is
        // null on a first start.
        PlatformAdapter factory = new PlatformAdapter(new ModelInitializer(savedInstanceState, (byte) 8), (byte) 12);
        ViewModelStore store = getViewModelStore();
        CreationExtras creationExtras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Map map = creationExtras.map;
        if (getApplication() != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        map.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        map.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        Bundle intentExtras;
        if (intent != null) {
            intentExtras = intent.getExtras();
        } else {
            intentExtras = null;
        }
        if (intentExtras != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, intentExtras);
        }
        GlyphRecord provider = new GlyphRecord(store, factory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(TestResultDetailsViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            TestResultDetailsViewModel model = detailsModel = (TestResultDetailsViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            UUID restoredWorkId;
            if (savedInstanceState != null) {
                // The filter falls back to 0 when the bundle lacks the key.
                model.setAnswerFilter(savedInstanceState.getInt("result_answer_filter", 0));
                String string = savedInstanceState.getString("state_repeat_work_id");
                if (string != null) {
                    // An unparsable id is treated as absent
                    Object parsedId;
                    try {
                        parsedId = UUID.fromString(string);
                    } catch (Throwable e) {
                        parsedId = new ResultFailure(e);
                    }
                    restoredWorkId = (UUID) (parsedId instanceof ResultFailure ? null : parsedId);
                } else {
                    restoredWorkId = null;
                }
            } else {
                restoredWorkId = null;
            }
            repeatWorkId.setValue(restoredWorkId);
            UUID workId = (UUID) repeatWorkId.getValue();
            // A repeat request that was pending at recreation gets a WorkInfoObserver with tag 1
            // again, the same tag that startRepeatTest uses.
            if (workId != null) {
                Context context = getApplicationContext();
                context.getClass();
                MutableLiveData statusLive = WorkManager.b(context).c(workId);
                statusLive.e(this, new WorkInfoObserver(statusLive, this, workId, (byte) 1));
            }
            TestResultDetailsViewModel details = detailsModel;
            if (details == null) {
                IntrinsicsAndNodeLookup.J("detailsModel");
                throw null;
            }
            TestRepository repository = (TestRepository) getAppComponent().container.resolveService(TestRepository.class);
            long testId = this.testId;
            // Results are loaded only once per view model
            if (!details.started) {
                details.started = true;
                CloseableCoroutineScope scope;
                // The check for a scope under the JOB_KEY string and the creation of a new one
                // both happen inside one synchronized block on ViewModelScopeLock.a, so another
                // thread cannot interleave between them.
                synchronized (ViewModelScopeLock.a) {
                    scope = (CloseableCoroutineScope) details.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                    if (scope == null) {
                        CombinableContext dispatcher = EmptyCoroutineContext.a;
                        try {
                            MainCoroutineDispatcher main = Dispatchers.a;
                            // If this lookup throws, the dispatcher stays EmptyCoroutineContext.a.
                            dispatcher = MainDispatcherLoader.a.f;
                        } catch (NotImplementedError | IllegalStateException e) {}
                        // The new scope is built from the dispatcher context combined with
                        // SupervisorAndPointerHelpers.h() and passed to a under the same key.
                        scope = new CloseableCoroutineScope(dispatcher.m(SupervisorAndPointerHelpers.h()));
                        details.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                    }
                }
                // ResultLoadingTask gets the model, the repository resolved above and the
                // validated testId.
                LaunchAndModifierHelpers.u(scope, null, null, new ResultLoadingTask(details, repository, testId, null), 3);
            }
            setComposeContent(new ComposableLambdaImpl(
                1709168697,
                true,
                new ComposeLambda(this, (byte) 8)
            ));
            return;
        }
        RequireErrors.k("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        UUID repeatWorkId = (UUID) this.repeatWorkId.getValue();
        if (repeatWorkId != null) {
            outState.putString("state_repeat_work_id", repeatWorkId.toString());
        }
        TestResultDetailsViewModel detailsModel = this.detailsModel;
        // detailsModel is null when onCreate finished early on a bad id, and then only the work id
        // can be saved.
        if (detailsModel != null) {
            outState.putInt("result_answer_filter", detailsModel.answerFilter);
            TestResultDetailsViewModel detailsModel2 = this.detailsModel;
            if (detailsModel2 == null) {
                IntrinsicsAndNodeLookup.J("detailsModel");
                throw null;
            }
            outState.putLong("state_selected_answer_id", detailsModel2.selectedAnswerId);
        }
    }

    public final void startRepeatTest() {
        // The current session user's subscription decides between enqueueing a repeat and opening
        // the purchase screen.
        if (getAppComponent().subscriptions().isActive(getAppComponent().session().currentUser())) {
            MutableStateFlow repeatWorkId = this.repeatWorkId;
            // A request that is already recorded blocks a second one; for example, a double tap
            // enqueues only once.
            if ((UUID) repeatWorkId.getValue() != null) {
                return;
            }
            LinkedHashMap inputMap = new LinkedHashMap<>();
            // The worker input holds a single entry, sourceTestId, set to this screen's testId.
            inputMap.put("sourceTestId", testId);
            WorkManagerData inputData = new WorkManagerData(inputMap);
            WorkDataHelpers.O(inputData);
            WorkRequestBuilderOrDrawContext builder = new WorkRequestBuilderOrDrawContext(RepeatTestWorker.class);
            ((RequestWorkSpec) builder.c).e = inputData;
            OneTimeWorkRequest request = builder.l();
            UUID requestId = request.a;
            // The id is recorded before enqueueing. From here on onSaveInstanceState saves it, and
            // repeated calls return early.
            repeatWorkId.setValue(requestId);
            Context context = getApplicationContext();
            context.getClass();
            // The unique name embeds the test id, so testId 42 gives repeat_test_work_42 and
            // different tests get different names.
            WorkManager.b(context).a("repeat_test_work_" + testId, request);
            Context context2 = getApplicationContext();
            context2.getClass();
            MutableLiveData statusLive = WorkManager.b(context2).c(requestId);
            // Tag 1 is the same observer variant that onCreate attaches for a restored repeat id.
            statusLive.e(this, new WorkInfoObserver(statusLive, this, requestId, (byte) 1));
        } else {
            // Without an active subscription, the purchase screen opens through the launcher, and
            // its result reaches the ResultCallback registered in the constructor.
            Intent intent = new Intent(this, BuySubscriptionActivity.class);
            this.launcher.launch(intent);
        }
    }
}
