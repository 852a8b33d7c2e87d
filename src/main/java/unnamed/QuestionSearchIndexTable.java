package unnamed;

import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;

/**
 * Schema description for QuestionSearchIndexEntity at schema version 20. Its columns are id,
 * formatVersion and a byte-array payload, in that order.
 */
public final class QuestionSearchIndexTable implements TableInfo {
    public static final EntityFactoryImpl ENTITY_FACTORY = new EntityFactoryImpl((byte) 10);
    public static final CompatHelper ENTITY_DEFINITION = new CompatHelper((byte) 10);
    public static final QuestionSearchIndexTable INSTANCE = new QuestionSearchIndexTable();
    /**
     * Declared after INSTANCE so its owner is non-null; the static block then runs in textual
     * order after both.
     */
    public static final ColumnProperty idColumn = new ColumnProperty(QuestionSearchIndexTable.INSTANCE);
    public static final ColumnProperty formatVersionColumn;
    public static final ColumnProperty[] columns;

    static {
        // formatVersion uses Integer.TYPE, the primitive int, unlike the boxed Integer columns
        // elsewhere.
        formatVersionColumn = new ColumnProperty(INSTANCE, 3, Integer.TYPE, "formatVersion");
        columns = new ColumnProperty[]{idColumn, formatVersionColumn, new ColumnProperty(INSTANCE, 2, byte[].class, "payload")};
    }

    @Override // unnamed.TableInfo
    public final String getTableName() {
        return "QuestionSearchIndexEntity";
    }

    @Override // unnamed.TableInfo
    public final EntityFactory getFactory() {
        return ENTITY_FACTORY;
    }

    @Override // unnamed.TableInfo
    public final EntityDefinition getEntityInfo() {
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
    public final ColumnProperty[] getColumns() {
        return columns;
    }

    @Override // unnamed.TableInfo
    public final Class getEntityClass() {
        return QuestionSearchIndexEntity.class;
    }
}
