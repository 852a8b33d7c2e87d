/*
 * Handles a user's pick of a certification type. On success, it returns the chosen id and name to
 * the caller and closes the screen. Otherwise the selection is applied in place: through the
 * activity's profile model if one is attached, or else by saving the id in preferences and
 * updating the chooser view model's state.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;

public final class SelectCertificationTypeAction implements ActionFunction {
    public final boolean success;
    public final CertificationTypeChooseActivity activity;
    public final CertificationTypeDto item;
    public final CertificationTypeChooseViewModel useCase;

    public SelectCertificationTypeAction(boolean success, CertificationTypeChooseActivity activity, CertificationTypeDto item, CertificationTypeChooseViewModel useCase) {
        this.success = success;
        this.activity = activity;
        this.item = item;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke() {
        CertificationTypeDto item = this.item;
        boolean success = this.success;
        CertificationTypeChooseActivity activity = this.activity;
        boolean unit = false;
        if (success) {
            Intent data = new Intent().putExtra("certificate_id", item.id).putExtra("certificate_name", item.name);
            // -1 is Activity.RESULT_OK, so the caller reads the two extras as a confirmed choice.
            activity.setResult(-1, data);
            activity.finish();
        } else {
            EditProfileViewModel model = activity.model;
            // With no profile model attached, the choice is saved through the chooser's own
            // preferences.
            if (model == null) {
                CertificationTypeChooseViewModel useCase = this.useCase;
                AutofillWrapper wrapper = useCase.wrapper;
                try {
                    CertificationPreferences preferences = (CertificationPreferences) wrapper.preferences;
                    long id = item.id;
                    preferences.store.putLong(id, "selected_certification_type_id");
                } catch (Exception exception) {
                    Log.e("SelectCertTypeUseCase", "Failed to apply selected certification type", exception);
                    useCase.errorState.setValue(CertificationError.UNEXPECTED);
                    // The flag records the failure, so the selection state is cleared only when
                    // the save succeeded and the error state is the only thing the UI sees.
                    unit = true;
                }
                if (!unit) {
                    useCase.selectionState.setValue(null);
                }
            } else {
                model.select(item);
            }
        }
        return Unit.INSTANCE;
    }
}
