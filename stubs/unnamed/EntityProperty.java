// Stand-in for ObjectBox's Property in the constructor forms the generated entity infos use.
package unnamed;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * A property of a generated entity. Forms: (info) is the long id property "id"; (info, id, name)
 * is the virtual long target id of a to-one relation; (info, id, type, name) a plain property;
 * the long form adds isId, the stored name and a converter with its custom type. The ordinal is
 * taken as id - 1, the library does not read it.
 */
public class EntityProperty extends Property {

    public EntityProperty(EntityInfo entity) {
        super(entity, 0, 1, long.class, "id", true, "id");
    }

    public EntityProperty(EntityInfo entity, int id, String name) {
        super(entity, id - 1, id, long.class, name, true);
    }

    public EntityProperty(EntityInfo entity, int id, Class type, String name) {
        super(entity, id - 1, id, type, name);
    }

    public EntityProperty(EntityInfo entity, int id, Class type, String name, boolean isId, String dbName, Class converterClass, Class customType) {
        super(entity, id - 1, id, type, name, isId, dbName, converterClass, customType);
    }
}
