package unnamed;

import java.util.function.Supplier;

/**
 * Builds a screen's view model on demand for a FactoryAdapter.
 */
public interface ValueSupplier extends Supplier {
    @Override
    Object get();
}
