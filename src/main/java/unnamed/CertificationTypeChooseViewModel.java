package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/**
 * View model of the certification type chooser. It loads the list of types when created; a type
 * picked without an account model is stored in preferences (SelectCertificationTypeAction), after
 * which its question bank is loaded and accountLive tells the screen that setup is complete.
 */
public final class CertificationTypeChooseViewModel extends BaseViewModel {
    public final CertificationService service;
    public final AutofillWrapper wrapper;
    public final DependencyFunction dependencies;
    /** The main thread, where results are published. */
    public final Executor f;

    public volatile boolean isDestroyed;
    public boolean loading;

    /** The types shown (CertificationTypeDto); hint is the same state read as a flow. */
    public final StateFlowHolder resultLiveData = new StateFlowHolder(DefaultValues.INITIAL);
    public final StateFlowHolder hint = resultLiveData;
    public final StateFlowHolder loadingState = new StateFlowHolder(Boolean.FALSE);
    /** A string id when the list could not be loaded (fetch_data_failed). */
    public final StateFlowHolder errorLiveData = new StateFlowHolder(null);
    /** A one-time ErrorEvent when the list could not be loaded. */
    public final StateFlowHolder errorLive = new StateFlowHolder();
    public final StateFlowHolder typeNotSelected = new StateFlowHolder(Boolean.FALSE);
    public final StateFlowHolder noInternetConnection = new StateFlowHolder(Boolean.FALSE);

    /** A CertificationError when a picked type could not be stored. */
    public final StateFlowHolder errorState = new StateFlowHolder(null);
    /** A picked type not yet applied; cleared (null) once it is stored, which prepares it. */
    public final StateFlowHolder selectionState = new StateFlowHolder() {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            // Not while the view model is still being built.
            if (value == null && progressState != null) {
                prepareSelection();
            }
        }
    };
    /** True once the chosen type is prepared and the screen may move on. */
    public final StateFlowHolder accountLive = new StateFlowHolder();
    public final StateFlowHolder progressState = new StateFlowHolder(Boolean.FALSE);
    /** A string id telling how preparing the chosen type went. */
    public final StateFlowHolder selectionMessageState = new StateFlowHolder(null);

    public CertificationTypeChooseViewModel(CertificationService service, AutofillWrapper wrapper, DependencyFunction dependencies) {
        this.service = service;
        this.wrapper = wrapper;
        this.dependencies = dependencies;
        this.f = new Handler(Looper.getMainLooper())::post;
        load();
    }

    /** Loads the types from the backend; the result is published on the main thread. */
    public final void load() {
        if (loading) {
            return;
        }
        loading = true;
        loadingState.setValue(Boolean.TRUE);
        service.loadTypes().whenComplete((list, error) -> {
            if (error != null) {
                Throwable thrown = (Throwable) error;
                Throwable cause = thrown instanceof CompletionException && thrown.getCause() != null ? thrown.getCause() : thrown;
                f.execute(() -> {
                    if (!isDestroyed) {
                        noInternetConnection.setValue(cause instanceof IOException);
                        errorLive.setValue(new ErrorEvent(cause));
                    }
                });
            } else {
                f.execute(() -> noInternetConnection.setValue(Boolean.FALSE));
            }
            new ComposeLambda4(this, (byte) 3).invoke(list, error);
        });
    }

    /** The selected type id was stored: loads its question bank, then completeSetup. */
    public final void prepareSelection() {
        progressState.setValue(Boolean.TRUE);
        CertificationPreferences preferences = (CertificationPreferences) wrapper.preferences;
        service.prepareSelected(preferences).whenComplete((result, error) -> f.execute(() -> {
            if (!isDestroyed) {
                typeNotSelected.setValue(error == null && result == SelectionResult.CERTIFICATION_TYPE_NOT_SELECTED);
            }
            new DispatchRunnable(this, error, result, (byte) 7).run();
        }));
    }

    /** The chosen type is ready. */
    public final void completeSetup() {
        accountLive.setValue(Boolean.TRUE);
    }

    /** The loaded types, never null. */
    public final List types() {
        List list = (List) resultLiveData.getValue();
        return list != null ? list : EmptyList.INSTANCE;
    }

    @Override
    public void onCleared() {
        isDestroyed = true;
    }
}
