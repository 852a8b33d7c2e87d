/*
 * Describes the QuestionSearchIndexEntity table to the entity store: its name, cursor factory,
 * entity info, version 20, entity class and three columns. One shared INSTANCE exists, and every
 * column property is built against it.
 */
package unnamed;

import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;

public final class QuestionSearchIndexTable implements EntityDescriptor {
    public static final EntityCursorFactories ENTITY_FACTORY = new EntityCursorFactories((byte) 10);
    public static final CompatHelper ENTITY_DEFINITION = new CompatHelper((byte) 10);
    /**
     * This must stay above idColumn and the static block, which both pass INSTANCE. Static
     * initializers run in textual order, so moving it lower would hand them null.
     */
    public static final QuestionSearchIndexTable INSTANCE = new QuestionSearchIndexTable();
    public static final EntityProperty idColumn = new EntityProperty(QuestionSearchIndexTable.INSTANCE);
    public static final EntityProperty formatVersionColumn;
    public static final EntityProperty[] columns;

    static {
        formatVersionColumn = new EntityProperty(INSTANCE, 3, Integer.TYPE, "formatVersion");
        // getColumns returns the columns in this order: id, formatVersion as an int, and payload
        // as a byte array.
        columns = new EntityProperty[]{idColumn, formatVersionColumn, new EntityProperty(INSTANCE, 2, byte[].class, "payload")};
    }

    @Override // unnamed.TableInfo
    public final String getTableName() {
        return "QuestionSearchIndexEntity";
    }

    @Override // unnamed.TableInfo
    public final EntityCursorFactory getFactory() {
        return ENTITY_FACTORY;
    }

    @Override // unnamed.TableInfo
    public final CompatHelper getEntityInfo() {
        return ENTITY_DEFINITION;
    }

    @Override // unnamed.TableInfo
    public final String getEntityName() {
        return "QuestionSearchIndexEntity";
    }

    @Override // unnamed.TableInfo
    public final int getVersion() {
        return 20;
    }

    @Override // unnamed.TableInfo
    public final EntityProperty[] getColumns() {
        return columns;
    }

    @Override // unnamed.TableInfo
    public final Class getEntityClass() {
        return QuestionSearchIndexEntity.class;
    }
}
