package unnamed;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.R;

/**
 * Items of the certification type chooser's list: a hint or error line, then one row per type.
 * Tapping a row picks the type (SelectCertificationTypeAction); the row of the account's current
 * type is marked. Rows are disabled while a choice is being saved.
 */
public final class ChooseContentLambda implements Callback {
    public final ObservableState typeNotSelected;
    public final ObservableState noInternetConnection;
    public final CertificationTypeChooseViewModel viewModel;
    public final ObservableState types;
    public final boolean picker;
    public final CertificationTypeChooseActivity activity;
    public final AccountContext account;
    public final boolean saving;

    public ChooseContentLambda(ObservableState typeNotSelected, ObservableState noInternetConnection, CertificationTypeChooseViewModel viewModel, ObservableState types, boolean picker, CertificationTypeChooseActivity activity, AccountContext account, boolean saving) {
        this.typeNotSelected = typeNotSelected;
        this.noInternetConnection = noInternetConnection;
        this.viewModel = viewModel;
        this.types = types;
        this.picker = picker;
        this.activity = activity;
        this.account = account;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItemsScope items = (LazyItemsScope) scope;
        java.util.List list = (java.util.List) types.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        CertificationTypeChooseViewModel viewModel = this.viewModel;
        // The message line: not selected, no connection, a failed load or the plain hint.
        int message;
        if (Boolean.TRUE.equals(typeNotSelected.getValue())) {
            message = R.string.cert_select_error_cert_type_not_selected;
        } else if (Boolean.TRUE.equals(noInternetConnection.getValue()) || viewModel.errorLiveData.getValue() != null) {
            message = R.string.fetch_data_failed;
        } else {
            message = R.string.str_005a;
        }
        items.item("message", null, (ComposeFunction) (itemScope, composer, changed) -> {
            ComposeHostView.text(composer, AppHelpers.resolveString((ComposeScope) composer, message));
            return Unit.INSTANCE;
        });
        if (list.isEmpty() && Boolean.TRUE.equals(viewModel.loadingState.getValue())) {
            items.item("loading", null, (ComposeFunction) (itemScope, composer, changed) -> {
                ComposeHostView.text(composer, AppHelpers.resolveString((ComposeScope) composer, R.string.str_0039));
                return Unit.INSTANCE;
            });
        }
        long current = currentTypeId();
        for (Object item : list) {
            CertificationTypeDto type = (CertificationTypeDto) item;
            String label = (type.id == current ? "✓ " : "") + type.name;
            items.item(type.id, null, (ComposeFunction) (itemScope, composer, changed) -> {
                ComposeHostView.clickable(composer, label,
                        new SelectCertificationTypeAction(picker, activity, type, viewModel), !saving, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * The type the account (or, without one, the stored preference) has now; -1 for none. A picker
     * marks the id it was given (0 for none), not another account's stored type.
     */
    final long currentTypeId() {
        if (picker) {
            return activity.getIntent().getLongExtra("certificate_id", -1L);
        }
        AccountContext account = this.account;
        if (account != null && account.settings != null && account.settings.certificationType != null) {
            return account.settings.certificationType.id;
        }
        Object preferences = viewModel.wrapper.preferences;
        Long stored = preferences instanceof CertificationPreferences ? ((CertificationPreferences) preferences).getSelectedCertificationTypeId() : null;
        return stored != null ? stored : -1L;
    }
}
