/*
 * Runs a search screen that sends queries to a SearchModel. A query can come from a SEARCH intent,
 * from saved instance state or from the Compose UI. onCreate obtains the model from the activity's
 * view-model store, observes its results, runs the initial search unless the model has already
 * started, and installs the Compose content. onNewIntent and submitSearchQuery send later queries
 * to the same model. onSaveInstanceState stores the model's current query so that onCreate can
 * restore it.
 */
package ru.dorrator.app.ui.search;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import kotlin.reflect.KClass;
import unnamed.MutableCreationExtras;
import unnamed.ViewModelKeys;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposableLambdaImpl;
import unnamed.ComponentHandler;
import unnamed.CreationExtras;
import unnamed.StringsKt;
import unnamed.SearchModel;
import unnamed.EmptyCreationExtras;
import unnamed.DisposableAction;
import unnamed.MutableState;
import unnamed.PlatformAdapter;
import unnamed.GlyphRecord;
import unnamed.ResultAdapter;
import unnamed.CollectionUtils;
import unnamed.TypographyScheme;
import unnamed.BaseComposeActivity;
import unnamed.ColorPalette;
import unnamed.Logger2;
import unnamed.ViewModelStore;
import unnamed.LiveData;
import unnamed.DispatchLambda;
import unnamed.SearchBar;
import kotlin.jvm.internal.Reflection;

public final class SearchActivity extends BaseComposeActivity {
    public static final int UNUSED_FLAG = 0;
    public static final int initMarker = 0;
    public static final int stable = 0;
    public SearchModel model;

    /**
     * Takes the query extra only for a SEARCH action and treats a blank one as absent, then falls
     * back to the search_query extra, which may itself be null. Example: a SEARCH intent whose
     * query is only spaces returns search_query, and so does any intent with another action. The
     * intent must be non-null.
     */
    public static String getQueryFromIntent(Intent intent) {
        String stringExtra = CollectionUtils.areEqual(intent.getAction(), "android.intent.action.SEARCH")
                ? intent.getStringExtra("query") : null;
        if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
            stringExtra = null;
        }
        return stringExtra == null ? intent.getStringExtra("search_query") : stringExtra;
    }

    /**
     * Submission is skipped while the Boolean in the first state is true or the text in the second
     * state is blank. Otherwise the scheme, which must be a SearchBar, is updated. The palette,
     * when given, must be a DisposableAction and is run. Finally the model searches the current
     * text.
     */
    public static final void submitSearchQuery(TypographyScheme scheme, ColorPalette palette, SearchActivity searchActivity,
                                               MutableState state, MutableState state2) {
        if ((Boolean) state.getValue() || StringsKt.isBlank((String) state2.getValue())) {
            return;
        }
        ((SearchBar) scheme).setState(8, false, true);
        if (palette != null) {
            ((DisposableAction) palette).run();
        }
        SearchModel model = searchActivity.model;
        if (model != null) {
            model.search((String) state2.getValue());
        } else {
            CollectionUtils.throwUninitialized("model");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PlatformAdapter factoryProducer = new PlatformAdapter(new ComponentHandler(this, (byte) 4), (byte) 12);
        ViewModelStore store = getViewModelStore();
        CreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Application application = getApplication();
        Map extrasMap = extras.map;
        if (application != null) {
            extrasMap.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        extrasMap.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        extrasMap.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        Bundle intentExtras;
        if (intent != null) {
            intentExtras = intent.getExtras();
        } else {
            intentExtras = null;
        }
        if (intentExtras != null) {
            extrasMap.put(ViewModelKeys.DEFAULT_ARGS, intentExtras);
        }
        GlyphRecord provider = new GlyphRecord(store, factoryProducer, extras);
        KClass modelKey = Reflection.getOrCreateKotlinClass(SearchModel.class);
        String modelName = modelKey.getQualifiedName();
        if (modelName == null) {
            Logger2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        SearchModel created = (SearchModel) provider.getViewModel(modelKey,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));
        this.model = created;
        LiveData queryLiveData = created.queryResults;
        DispatchLambda dispatch = new DispatchLambda(this, (byte) 14);
        queryLiveData.observe(this, new ResultAdapter(dispatch, (byte) 8));
        SearchModel searchModel = this.model;
        if (searchModel != null) {
            // A saved query takes precedence over the intent's, so a recreated activity keeps the
            // text it last had rather than the one it was launched with. A saved null stays null.
            String query = bundle != null && bundle.containsKey("state_search_query")
                    ? bundle.getString("state_search_query") : getQueryFromIntent(getIntent());
            // A model that reports it has already started is not asked to search again.
            if (!searchModel.started) {
                searchModel.search(query);
            }
            setComposeContent(new ComposableLambdaImpl(369693405, true,
                    new ComposeLambdaAdapter(this, bundle, (byte) 23)));
        } else {
            CollectionUtils.throwUninitialized("model");
            throw null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // From here on, getIntent in this instance returns the new intent rather than the launch
        // one.
        setIntent(intent);
        String queryFromIntent = getQueryFromIntent(intent);
        // Unlike onCreate, any non-null query triggers a search whether or not the model has
        // started. A null query leaves the current results as they are.
        if (queryFromIntent != null) {
            SearchModel searchModel = this.model;
            if (searchModel != null) {
                searchModel.search(queryFromIntent);
            } else {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        SearchModel searchModel = this.model;
        if (searchModel != null) {
            // The query is stored under the key that onCreate reads first, so on recreation it
            // overrides the intent's query.
            bundle.putString("state_search_query", (String) searchModel.query.getValue());
        } else {
            CollectionUtils.throwUninitialized("model");
            throw null;
        }
    }
}
