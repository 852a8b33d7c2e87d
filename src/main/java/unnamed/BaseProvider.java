package unnamed;

import java.util.function.Supplier;

/**
 * Supplies an object built from the app's dependencies when asked.
 */
public interface BaseProvider extends Supplier {
    @Override
    Object get();
}
