// Stand-in for AndroidX ComponentActivity: an Activity with a lifecycle registry, a view-model store kept across recreation, a saved-state registry, activity-result launchers and back handling.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class ItemPresenter extends Activity implements LifecycleOwner, LifecycleSource, ModelStoreOwner, SavedStateOwner {
    /** Request codes of result launchers start here, in registration order. */
    public static final int FIRST_REQUEST_CODE = 0xA000;

    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    public final SavedStateStore savedStateRegistry = new SavedStateStore(this);
    public final ComponentWrapper savedStateController = new ComponentWrapper(savedStateRegistry);
    public final ArrayList<Callback> resultCallbacks = new ArrayList<>();
    public final ArrayList<LoginContract> resultContracts = new ArrayList<>();
    public ViewModelStore viewModelStore;
    /** The back actions of what the screen shows (ComposeHostView.onBack), in the order they were added. */
    public final ArrayList<ComposeHostView.BackEntry> backEntries = new ArrayList<>();

    @Override
    public LifecycleTracker getState() {
        return lifecycle;
    }

    /** The store survives a configuration change and is cleared when the activity finishes. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /**
     * Registers a launcher; registration order gives the request code, so a recreated activity
     * that registers the same way gets results meant for the old one.
     */
    public final ActivityResultLauncher registerForResult(Callback callback, LoginContract contract) {
        int requestCode = FIRST_REQUEST_CODE + resultCallbacks.size();
        resultCallbacks.add(callback);
        resultContracts.add(contract);
        return new ActivityResultLauncher(this, requestCode, contract);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).invoke(resultContracts.get(index).parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedStateController.restoreSavedState(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /**
     * Back runs the action added last of a shown dialog, sheet or popup, else of an enabled
     * BackHandler; with none, it finishes the screen.
     */
    @Override
    public void onBackPressed() {
        for (boolean window : new boolean[] {true, false}) {
            for (int i = backEntries.size() - 1; i >= 0; i--) {
                ComposeHostView.BackEntry entry = backEntries.get(i);
                if (entry.window == window && entry.onBack != null) {
                    entry.onBack.invoke();
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        savedStateController.performSave(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }
}
