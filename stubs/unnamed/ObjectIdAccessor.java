// Stand-in for ObjectBox's IdGetter in the form a merged helper implements: getEntityId(entity) reads the id.
package unnamed;

import ru.dorrator.data.datasource.local.entities.EntityIdGetter;

/**
 * Id getter whose reading method is getEntityId; the library's getId hands on to it.
 */
public interface ObjectIdAccessor extends EntityIdGetter {
    long getEntityId(Object entity);

    @Override
    default long getId(Object entity) {
        return getEntityId(entity);
    }
}
