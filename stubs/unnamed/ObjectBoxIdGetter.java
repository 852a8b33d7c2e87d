// Stand-in for ObjectBox's IdGetter in the short form the app's id getter implements: f(entity) reads the id.
package unnamed;

import ru.dorrator.data.datasource.local.entities.EntityIdGetter;

/**
 * Id getter whose reading method is f; the library's getId hands on to it.
 */
public interface ObjectBoxIdGetter extends EntityIdGetter {
    long f(Object entity);

    @Override
    default long getId(Object entity) {
        return f(entity);
    }
}
