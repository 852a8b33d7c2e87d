/*
 * Runs the question list screen. onCreate gets a QuestionsModel from a provider built from the
 * activity's view-model store, a factory wrapping the app component and saved state, and creation
 * extras that hold the application, this activity as owner and any intent extras. On recreation it
 * restores the bookmark and status filter and reruns the current query. It then observes the
 * model's results and sets the Compose content. onResume asks the model to refresh, and
 * onSaveInstanceState writes the filter and number query to the bundle.
 */
package ru.dorrator.app.ui.databank;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import unnamed.TaggedLambda;
import unnamed.AppDependencies;
import unnamed.ViewModelKeys;
import unnamed.BaseComposeActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposableLambdaImpl;
import unnamed.CreationExtras;
import unnamed.EmptyCreationExtras;
import unnamed.Errors;
import unnamed.FactoryAdapter;
import unnamed.FilterState;
import kotlin.reflect.KClass;
import unnamed.MutableCreationExtras;
import unnamed.ObserverAdapter;
import unnamed.QuestionsModel;
import unnamed.ComposeLambdaAdapter;
import unnamed.GlyphRecord;
import unnamed.ViewModelSource;
import unnamed.ViewModelStore;

public final class ListQuestionsActivity extends BaseComposeActivity {
    public static final int DEFAULT_FLAG = 0;
    public QuestionsModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDependencies component = getAppComponent();
        FactoryAdapter factory = new FactoryAdapter(new ViewModelSource(component, savedInstanceState), (byte) 12);
        ViewModelStore store = getViewModelStore();
        // The extras start empty. They get the application only when getApplication returns
        // non-null, while both owner keys are always set to this activity.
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
        // A missing intent, or an intent without extras, adds no default arguments.
        if (args != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, args);
        }
        GlyphRecord provider = new GlyphRecord(store, factory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(QuestionsModel.class);
        String name = modelClass.getQualifiedName();
        // The lookup key is the default-key prefix followed by the qualified class name. A class
        // with no qualified name falls through to the error below.
        if (name != null) {
            QuestionsModel model = (QuestionsModel) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            viewModel = model;
            // Restore the filter saved in onSaveInstanceState
            if (savedInstanceState != null) {
                // Absent keys give the defaults, bookmark 0 and status -1.
                model.filter = new FilterState(
                        savedInstanceState.getInt("question_filter_bookmark", 0),
                        savedInstanceState.getInt("question_filter_status", -1));
                // The query is rerun with its current value, so the results follow the filter just
                // restored.
                model.applyQuery((String) model.query.getValue());
            }

            TaggedLambda callback = new TaggedLambda(this, (byte) 24);
            viewModel.results.observe(this, new ObserverAdapter(callback, (byte) 3));

            ComposeLambdaAdapter content = new ComposeLambdaAdapter(savedInstanceState, this, (byte) 17);
            setComposeContent(new ComposableLambdaImpl(-440872923, true, content));
            return;
        }
        // Reached only when the model class has no qualified name.
        Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // viewModel is assigned only on onCreate's success path, so it is checked before use.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bookmark and status are written under the same keys that onCreate reads back.
        outState.putInt("question_filter_bookmark", viewModel.filter.bookmark);
        outState.putInt("question_filter_status", viewModel.filter.status);
        // The number query is stored under its own key. onCreate here restores only the two filter
        // values.
        outState.putString("state_number_query", (String) viewModel.numberQuery.getValue());
    }
}
