package unnamed;

import android.content.Context;

import ru.dorrator.app.DorratorApplication;

/**
 * Builds the test preparation model from the app's container, starting from the group selection
 * saved before recreation (null on first launch).
 */
public final class PreparationModelFactory implements ViewModelCreator {
    public long[] selectedGroupIds;
    public Context context;

    @Override
    public final BaseViewModel create(Class modelClass) {
        AppDependencies deps = ((DorratorApplication) context.getApplicationContext()).appComponent;
        return new TestPreparationViewModel(context.getApplicationContext(), deps, selectedGroupIds);
    }
}
