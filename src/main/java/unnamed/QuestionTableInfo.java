package unnamed;

import ru.dorrator.data.datasource.local.entities.EntityIdAccessor;
import ru.dorrator.data.datasource.local.entities.ListRelationAccessor;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.SingleRelationAccessor;

/**
 * Schema description for QuestionEntity at schema version 4: eight columns plus three relations.
 */
public final class QuestionTableInfo implements TableInfo {
    public static final EntityFactoryImpl ENTITY_FACTORY = new EntityFactoryImpl((byte) 8);
    public static final EntityIdAccessor ENTITY_DEFINITION = new EntityIdAccessor((byte) 3);
    /**
     * INSTANCE is initialised before the static block, so every column and relation below gets a
     * non-null owner. Moving it after the block would pass null.
     */
    public static final QuestionTableInfo INSTANCE = new QuestionTableInfo();
    public static final ColumnProperty allowDemoColumn;
    public static final ColumnProperty[] columns;
    public static final RelationSpec relationIndex0;
    public static final RelationSpec orderIndexIndex;
    public static final RelationSpec textIndex;

    static {
        // Array slots follow the order of assignment, not the numeric ids passed to each column
        // (2, 7, 3, 4, 5, 6, 9). Slot 0 uses the single-argument constructor.
        ColumnProperty[] columnArray = new ColumnProperty[8];
        columnArray[0] = new ColumnProperty(INSTANCE);
        columnArray[1] = new ColumnProperty(INSTANCE, 2, String.class, "originalNumber");
        columnArray[2] = new ColumnProperty(INSTANCE, 7, Integer.class, "orderIndex");
        columnArray[3] = new ColumnProperty(INSTANCE, 3, String.class, "text");
        columnArray[4] = new ColumnProperty(INSTANCE, 4, String.class, "argumentation");
        // These three are created first and placed in slots 5 to 7 afterwards. allowDemoColumn is
        // also published as a field, and relatedPinColumn is reused by relationIndex0.
        allowDemoColumn = new ColumnProperty(INSTANCE, 5, Boolean.class, "allowDemo");
        ColumnProperty questionStateColumn = new ColumnProperty(INSTANCE, 6, Integer.class, "questionState");
        ColumnProperty relatedPinColumn = new ColumnProperty(INSTANCE, 9, "relatedQuestionPinId");
        columnArray[5] = allowDemoColumn;
        columnArray[6] = questionStateColumn;
        columnArray[7] = relatedPinColumn;
        columns = columnArray;
        // relationIndex0 links to PinnedQuestionTableInfo through relatedPinColumn. The other two
        // link to BacklinkTableInfo and LinkedListTableInfo.
        relationIndex0 = new RelationSpec(INSTANCE, PinnedQuestionTableInfo.INSTANCE, relatedPinColumn, new SingleRelationAccessor((byte) 5));
        orderIndexIndex = new RelationSpec(INSTANCE, BacklinkTableInfo.INSTANCE, new ListRelationAccessor((byte) 1), BacklinkTableInfo.backlinkColumn, new SingleRelationAccessor((byte) 6));
        textIndex = new RelationSpec(INSTANCE, LinkedListTableInfo.INSTANCE, new ListRelationAccessor((byte) 2), new ListRelationAccessor((byte) 3), 1);
    }

    @Override // unnamed.TableInfo
    public final String getTableName() {
        return "QuestionEntity";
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
        return "QuestionEntity";
    }

    @Override // unnamed.TableInfo
    public final int getVersion() {
        return 4;
    }

    @Override // unnamed.TableInfo
    public final ColumnProperty[] getColumns() {
        return columns;
    }

    @Override // unnamed.TableInfo
    public final Class getEntityClass() {
        return QuestionEntity.class;
    }
}
