package unnamed;

import android.os.Bundle;

/**
 * Builds the question list model from the app's dependencies; the saved state gives back the
 * number query typed before recreation.
 */
public final class ViewModelSource implements ValueSupplier {
    public final AppDependencies component;
    public final Bundle savedState;

    public ViewModelSource(AppDependencies component, Bundle savedState) {
        this.component = component;
        this.savedState = savedState;
    }

    @Override
    public final Object get() {
        QuestionsModel model = new QuestionsModel(component.getQuestionRepositoryHolder());
        String numberQuery = savedState != null ? savedState.getString("state_number_query") : null;
        if (numberQuery != null) {
            model.query.setValue(numberQuery);
        }
        return model;
    }
}
