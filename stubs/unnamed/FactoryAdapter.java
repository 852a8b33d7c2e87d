// Stand-in for an AndroidX viewModelFactory { initializer { } } lambda: kind-tagged, creates the view model its supplier gives.
package unnamed;

public final class FactoryAdapter implements ViewModelCreator {
    public final Object supplier;
    public final byte kind;

    public FactoryAdapter(Object supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        Object viewModel = ((ValueSupplier) supplier).get();
        if (!modelClass.isInstance(viewModel)) {
            throw new IllegalArgumentException("Unexpected ViewModel: " + modelClass.getName());
        }
        return (BaseViewModel) viewModel;
    }
}
