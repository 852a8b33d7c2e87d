/*
 * Drives a Compose test preparation screen backed by TestPreparationViewModel. onCreate restores a
 * pending work id and the selected group ids from saved state and passes the ids and the
 * application context to a PreparationModelFactory. It then gets the model and attaches observers
 * to its errorFlow, topicsSelected and preparationCompleted. A work id that survived recreation
 * gets a WorkInfoObserver again. onResume reloads the model and, while no work is pending, may
 * start a smart test straight from the launching intent. onSaveInstanceState writes the work id
 * and the group ids back for the next onCreate.
 */
package ru.dorrator.app.ui.testing;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.reflect.KClass;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.WorkManager;
import unnamed.ComposeLambda;
import unnamed.MapCapacityAndComposeHelpers;
import unnamed.MutableCreationExtras;
import unnamed.ViewModelKeys;
import unnamed.EmptyCreationExtras;
import unnamed.ComposableLambdaImpl;
import unnamed.CreationExtras;
import unnamed.ResultFailure;
import unnamed.ViewModelStore;
import unnamed.RequireErrors;
import unnamed.UiStateLiveData;
import unnamed.MutableStateFlow;
import unnamed.TestMode;
import unnamed.PreparationCallback;
import unnamed.PreparationModelFactory;
import unnamed.GlyphRecord;
import unnamed.IntrinsicsAndNodeLookup;
import unnamed.BaseComposeActivity;
import unnamed.WorkInfoObserver;
import unnamed.TestPreparationViewModel;
import unnamed.AccountData;
import kotlin.jvm.internal.Reflection;
import unnamed.ObserverAdapter;
import unnamed.AccessHelperAndStatics;
import unnamed.MutableLiveData;
import unnamed.EmptySets;
import ru.dorrator.app.R;

public final class TestPreparationActivity extends BaseComposeActivity {

    public static final int NO_ID = 0x0;
    public TestPreparationViewModel viewModel;
    /**
     * Id of the preparation work being followed, or null when there is none. onResume takes the
     * smart-test path only while it is null.
     */
    public final MutableStateFlow workId = AccessHelperAndStatics.G(null);
    public final MutableStateFlow loading = AccessHelperAndStatics.G(Boolean.FALSE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string;
        UUID restoredWorkId;
        // The id is restored only when saved state exists and holds a state_preparation_work_id
        // string.
        if (savedInstanceState != null && (string = savedInstanceState.getString("state_preparation_work_id")) != null) {
            // An unparsable id is treated as absent
            Object parsed;
            try {
                // For example, a saved text that is not in UUID form makes fromString throw. The
                // failure is wrapped in ResultFailure, and restoredWorkId ends up null.
                parsed = UUID.fromString(string);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            restoredWorkId = (UUID) (parsed instanceof ResultFailure ? null : parsed);
        } else {
            restoredWorkId = null;
        }
        workId.setValue(restoredWorkId);
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // Null on a fresh start. Otherwise this is the array written by onSaveInstanceState, and
        // it goes to the factory along with the application context.
        long[] selectedGroupIds = savedInstanceState != null ? savedInstanceState.getLongArray("state_selected_group_ids") : null;
        PreparationModelFactory factory = new PreparationModelFactory();
        factory.selectedGroupIds = selectedGroupIds;
        factory.context = applicationContext.getApplicationContext();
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
        Bundle extras;
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        if (extras != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, extras);
        }
        GlyphRecord provider = new GlyphRecord(store, factory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(TestPreparationViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The model is stored in viewModel inside this expression. The PreparationCallback
            // tags 0, 1 and 2 belong to errorFlow, topicsSelected and preparationCompleted.
            MutableLiveData errorFlow = (this.viewModel = (TestPreparationViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).errorFlow;
            errorFlow.e(this, new ObserverAdapter(new PreparationCallback(this, (byte) 0), (byte) 5));
            TestPreparationViewModel model = this.viewModel;
            if (model == null) {
                IntrinsicsAndNodeLookup.J("model");
                throw null;
            }
            UiStateLiveData topicsSelected = model.topicsSelected;
            topicsSelected.e(this, new ObserverAdapter(new PreparationCallback(this, (byte) 1), (byte) 5));
            TestPreparationViewModel model2 = this.viewModel;
            if (model2 == null) {
                IntrinsicsAndNodeLookup.J("model");
                throw null;
            }
            MutableLiveData preparationCompleted = model2.preparationCompleted;
            preparationCompleted.e(this, new ObserverAdapter(new PreparationCallback(this, (byte) 2), (byte) 5));
            // When recreation restored a work id, a WorkInfoObserver with tag 0 is attached to the
            // LiveData obtained for that id, after the model observers are in place.
            UUID existingWorkId = getWorkId();
            if (existingWorkId != null) {
                Context context = getApplicationContext();
                context.getClass();
                MutableLiveData statusLive = WorkManager.b(context).c(existingWorkId);
                statusLive.e(this, new WorkInfoObserver(statusLive, this, existingWorkId, (byte) 0));
            }
            setComposeContent(new ComposableLambdaImpl(
                -1156210169,
                true,
                new ComposeLambda(this, (byte) 6)
            ));
            return;
        }
        RequireErrors.k("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onResume() {
        super.onResume();
        TestPreparationViewModel viewModel = this.viewModel;
        // Nothing runs until onCreate has set the model. reload is called on every resume, even
        // while work is pending.
        if (viewModel != null) {
            viewModel.reload();
            if (getWorkId() == null) {
                TestPreparationViewModel model = this.viewModel;
                if (model == null) {
                    IntrinsicsAndNodeLookup.J("model");
                    throw null;
                }
                // Start a smart test for the topic passed in the launching intent
                if (IntrinsicsAndNodeLookup.d(model.topicsSelected.d(), Boolean.TRUE) && getIntent().hasExtra("initial_topic_id")) {
                    TestPreparationViewModel current = this.viewModel;
                    if (current != null) {
                        // hasExtra was checked above, so the -1 default applies only when the
                        // extra is not stored as a long.
                        long topicId = getIntent().getLongExtra("initial_topic_id", -1L);
                        MutableLiveData messageUltra = current.messageUltra;
                        current.reload();
                        // Each failed check posts a string resource to messageUltra and finishes
                        // the activity. Example: with topics 7 and 42, an extra of 42 passes the
                        // second check, while an extra of 9 finishes the screen with str_0068.
                        if (!current.isAvailable()) {
                            messageUltra.k(R.string.str_0214);
                            finish();
                            return;
                        }
                        if (!TestPreparationViewModel.topicIds((List) current.topics.d()).contains(topicId)) {
                            messageUltra.k(R.string.str_0068);
                            finish();
                            return;
                        }
                        UiStateLiveData accountState = current.accountState;
                        // The account is copied, switched to TestMode.Smart and written back,
                        // instead of being changed in place.
                        AccountData account = TestPreparationViewModel.copyAccount((AccountData) accountState.d());
                        account.mode = TestMode.Smart;
                        accountState.k(account);
                        UiStateLiveData selectedTopicIds = current.selectedTopicIds;
                        // The selection is replaced by a one-element set that holds only the
                        // intent's topic id, then preparation starts.
                        Long[] ids = {topicId};
                        LinkedHashSet set = new LinkedHashSet<>(MapCapacityAndComposeHelpers.q(1));
                        ArraysKt.toCollection(ids, set);
                        selectedTopicIds.k(set);
                        TestPreparationViewModel started = this.viewModel;
                        if (started != null) {
                            started.startPreparation();
                            return;
                        }
                    }
                    // Reached when current or started is null: J gets the field name and throw
                    // null follows.
                    IntrinsicsAndNodeLookup.J("model");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        // Only a pending work id is saved. Without one the key is absent, and the next onCreate
        // restores null.
        UUID existingWorkId = getWorkId();
        if (existingWorkId != null) {
            outState.putString("state_preparation_work_id", existingWorkId.toString());
        }
        TestPreparationViewModel viewModel = this.viewModel;
        // Unlike onResume, saving requires the model and goes through J and throw null when it is
        // null.
        if (viewModel == null) {
            IntrinsicsAndNodeLookup.J("model");
            throw null;
        }
        Set selectedIds = (Set) viewModel.selectedGroupIds.d();
        // This key is always written. A missing selection falls back to EmptySets.INSTANCE.
        outState.putLongArray("state_selected_group_ids", CollectionsKt.toLongArray((Collection) (selectedIds == null ? EmptySets.INSTANCE : selectedIds)));
    }

    /**
     * Current value of workId; null means no preparation work is being followed.
     */
    public final UUID getWorkId() {
        return (UUID) workId.getValue();
    }
}
