/*
 * Runs a test session screen for one test id taken from the launching intent. onCreate accepts the
 * id as a numeric extra or as a decimal string. It closes the screen with a toast when the id is
 * missing or not positive. Otherwise it builds a ReadingSessionTracker through a factory that
 * holds this activity and the id. Observers go on the tracker's testErrorState and loadingState
 * before the Compose content is set. onStop requests an asynchronous profile sync whenever the
 * tracker exists.
 */
package ru.dorrator.app.ui.testing;

import android.app.Application;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.Toast;

import java.util.Map;

import kotlin.reflect.KClass;
import unnamed.ResultMapper;
import unnamed.ComposeLambda;
import unnamed.MutableCreationExtras;
import unnamed.ViewModelKeys;
import unnamed.EmptyCreationExtras;
import unnamed.ComposableLambdaImpl;
import unnamed.CreationExtras;
import unnamed.ViewModelStore;
import unnamed.RequireErrors;
import unnamed.ProfileSyncer;
import kotlin.text.StringsKt;
import unnamed.PlatformAdapter;
import unnamed.GlyphRecord;
import unnamed.ProfileStateSync;
import unnamed.IntrinsicsAndNodeLookup;
import unnamed.ReadingSessionTracker;
import unnamed.ProcessModelInitializer;
import unnamed.BaseComposeActivity;
import unnamed.ProcessCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.ObserverAdapter;
import unnamed.MutableLiveData;
import ru.dorrator.app.R;

public final class TestProcessActivity extends BaseComposeActivity {

    public static final int NO_ID = 0x0;
    /**
     * Stays null when onCreate rejects the test id, which keeps onStop from syncing.
     */
    public ReadingSessionTracker viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle extras = getIntent().getExtras();
        Object obj;
        if (extras != null) {
            // Reading with get instead of getLongExtra lets an int extra through as well, because
            // any Number is widened with longValue.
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
        long testId;
        if (number != null) {
            testId = number.longValue();
        } else {
            // The id may also arrive as a string extra
            String value = getIntent().getStringExtra("testId");
            Long parsed;
            if (value != null) {
                // toLongOrNull yields null for text that is not a whole number, such as "abc", and
                // for values past the Long range; both cases end in -1.
                parsed = StringsKt.toLongOrNull(value);
            } else {
                parsed = null;
            }
            if (parsed != null) {
                testId = parsed;
            } else {
                testId = -1L;
            }
        }
        // Zero and negative ids are rejected just like absent ones. An extra of 0 or "-3" shows
        // str_01f0 and finishes before any view model is made.
        if (testId <= 0L) {
            Toast.makeText(this, R.string.str_01f0, 0).show();
            finish();
            return;
        }
        // ProcessModelInitializer receives the validated id, so the tracker is built for this
        // particular test.
        PlatformAdapter factory = new PlatformAdapter(new ProcessModelInitializer(this, testId), (byte) 12);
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
        KClass modelClass = Reflection.getOrCreateKotlinClass(ReadingSessionTracker.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            MutableLiveData testErrorState = (this.viewModel = (ReadingSessionTracker) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).testErrorState;
            // ProcessCallback tags 1 and 2 go to testErrorState and loadingState respectively.
            testErrorState.e(this, new ObserverAdapter(new ProcessCallback(this, (byte) 1), (byte) 6));
            ReadingSessionTracker model = this.viewModel;
            if (model == null) {
                IntrinsicsAndNodeLookup.J("model");
                throw null;
            }
            MutableLiveData loadingState = model.loadingState;
            loadingState.e(this, new ObserverAdapter(new ProcessCallback(this, (byte) 2), (byte) 6));
            setComposeContent(new ComposableLambdaImpl(
                -1634787705,
                true,
                new ComposeLambda(this, (byte) 7)
            ));
            return;
        }
        RequireErrors.k("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onStop() {
        // The sync is requested before super.onStop. ProfileSyncer is resolved from the app
        // container and cast to ProfileStateSync, syncAsync gets false, and failures go to the
        // ResultMapper passed to exceptionally.
        if (viewModel != null) {
            ((ProfileStateSync) (ProfileSyncer) getAppComponent().container.resolveService(ProfileSyncer.class)).syncAsync(false).exceptionally(new ResultMapper((byte) 8));
        }
        super.onStop();
    }

}
