// Stand-in for ObjectBox's EntityInfo under the several method names the generated entity infos use.
package unnamed;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import ru.dorrator.data.datasource.local.entities.EntityIdGetter;

/**
 * EntityInfo of a generated entity. The generated infos name the same parts differently (db name
 * as getTableName, entity id as getEntityTypeId/getVersion/getSchemaVersion, properties as
 * getProperties/getColumns, id getter as getEntityInfo, cursor factory as getFactory/getSchema);
 * each library method falls back to those names, so an info overrides whichever it uses.
 */
public interface EntityDescriptor extends EntityInfo {

    @Override
    default String getDbName() {
        return getTableName();
    }

    default String getTableName() {
        return getEntityName();
    }

    @Override
    default int getEntityId() {
        return getEntityTypeId();
    }

    default int getEntityTypeId() {
        return getVersion();
    }

    default int getVersion() {
        return getSchemaVersion();
    }

    default int getSchemaVersion() {
        return 0;
    }

    @Override
    default EntityProperty[] getAllProperties() {
        return getProperties();
    }

    default EntityProperty[] getProperties() {
        return getColumns();
    }

    default EntityProperty[] getColumns() {
        return new EntityProperty[0];
    }

    /** The property flagged as id, the first one in the generated infos. */
    @Override
    default Property getIdProperty() {
        for (EntityProperty property : getAllProperties()) {
            if (property.isId) {
                return property;
            }
        }
        return null;
    }

    /**
     * The id getter given by getEntityInfo, else the cursor factory, which in the generated infos
     * without an id getter of their own also reads the id.
     */
    @Override
    default EntityIdGetter getIdGetter() {
        EntityIdGetter idGetter = getEntityInfo();
        if (idGetter == null) {
            idGetter = (EntityIdGetter) getCursorFactory();
        }
        return idGetter;
    }

    default EntityIdGetter getEntityInfo() {
        return null;
    }

    /** The cursor factory given by getSchema, else by getFactory. */
    @Override
    default EntityCursorFactory getCursorFactory() {
        EntityCursorFactory factory = getSchema();
        if (factory == null) {
            factory = getFactory();
        }
        return factory;
    }

    default EntityCursorFactory getSchema() {
        return null;
    }

    default EntityCursorFactory getFactory() {
        return null;
    }

    default EntityCursorFactory getEntityFactory() {
        return null;
    }
}
