// Stand-in for AndroidX ViewModelProvider.Factory in the form whose create method is named getViewModel.
package unnamed;

public interface Factory extends ViewModelCreator {
    BaseViewModel getViewModel(Class modelClass);

    @Override
    default BaseViewModel create(Class modelClass) {
        return getViewModel(modelClass);
    }
}
