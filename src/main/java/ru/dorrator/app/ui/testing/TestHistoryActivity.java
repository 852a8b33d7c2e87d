/*
 * Builds a Compose test history screen around a TestHistoryViewModel. onCreate fills creation
 * extras from the application, this activity and any intent extras, and gets the model through
 * GlyphRecord. It then attaches three HistoryCallback observers, to viewModeState, topicState and
 * testState, before setting the Compose content. onResume calls refresh on the model each time the
 * screen comes back, but only after onCreate has assigned viewModel.
 */
package ru.dorrator.app.ui.testing;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import kotlin.reflect.KClass;
import unnamed.ComposeLambda;
import unnamed.MutableCreationExtras;
import unnamed.ViewModelKeys;
import unnamed.EmptyCreationExtras;
import unnamed.ComposableLambdaImpl;
import unnamed.ModelInitializer;
import unnamed.CreationExtras;
import unnamed.ViewModelStore;
import unnamed.RequireErrors;
import unnamed.TestHistoryViewModel;
import unnamed.PlatformAdapter;
import unnamed.GlyphRecord;
import unnamed.IntrinsicsAndNodeLookup;
import unnamed.BaseComposeActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ObserverAdapter;
import unnamed.MutableLiveData;
import unnamed.HistoryCallback;
import unnamed.ClickCallback;

public final class TestHistoryActivity extends BaseComposeActivity {

    public static final int NO_ID = 0x0;
    public TestHistoryViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory wraps a ModelInitializer built with this activity and goes to GlyphRecord
        // together with the store and the extras.
        PlatformAdapter factory = new PlatformAdapter(new ModelInitializer(this, (byte) 7), (byte) 12);
        ViewModelStore store = getViewModelStore();
        CreationExtras creationExtras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Application application = getApplication();
        // Entries go into the extras map directly. The application is added only when present,
        // both owner keys are always added, and the intent extras become default arguments only
        // when the intent has any.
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
        // Kotlin reports a null qualified name for local and anonymous classes, and that case is
        // sent to the error at the end of the method.
        KClass modelClass = Reflection.getOrCreateKotlinClass(TestHistoryViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The lookup key is the AndroidX default-key prefix joined to the class's qualified
            // name. The result is stored in viewModel inside this same expression, before its
            // viewModeState is read.
            MutableLiveData viewModeState = (this.viewModel = (TestHistoryViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).viewModeState;
            // The three observers differ only in the HistoryCallback tag: 0 for viewModeState, 1
            // for topicState and 2 for testState.
            viewModeState.e(this, new ObserverAdapter(new HistoryCallback(this, (byte) 0), (byte) 4));
            TestHistoryViewModel model = this.viewModel;
            if (model == null) {
                // A null model sends control to J with the field name and then to throw null, so
                // the code below never runs with a null model.
                IntrinsicsAndNodeLookup.J("model");
                throw null;
            }
            MutableLiveData topicState = model.topicState;
            topicState.e(this, new ObserverAdapter(new HistoryCallback(this, (byte) 1), (byte) 4));
            TestHistoryViewModel model2 = this.viewModel;
            if (model2 == null) {
                IntrinsicsAndNodeLookup.J("model");
                throw null;
            }
            MutableLiveData testState = model2.testState;
            testState.e(this, new ObserverAdapter(new HistoryCallback(this, (byte) 2), (byte) 4));
            setComposeContent(new ComposableLambdaImpl(
                39366055,
                true,
                new ComposeLambda(this, (byte) 4)
            ));
            return;
        }
        RequireErrors.k("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onResume() {
        super.onResume();
        TestHistoryViewModel model = viewModel;
        if (model != null) {
            if (model == null) {
                IntrinsicsAndNodeLookup.J("model");
                throw null;
            }
            model.refresh();
        }
    }

    /** Back to the home screen, which is brought to the front. */
    public final void returnToHome() {
        ClickCallback.openHome(this);
    }
}
