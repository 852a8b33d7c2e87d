/*
 * Describes the QuestionEntity table: its name, cursor factory, entity info, version 4, entity
 * class, eight columns and three relations. The static block fills the column array, keeping
 * allowDemoColumn in its own field. It then links each question to one QuestionPinTableInfo row
 * through relatedQuestionPinId, to many QuestionAnswerEntityMeta rows through their
 * relatedQuestionId, and to many QuestionsGroupTableInfo rows.
 */
package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.ToManyGetter;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;

public final class QuestionTableInfo implements EntityDescriptor {
    public static final EntityCursorFactories ENTITY_FACTORY = new EntityCursorFactories((byte) 8);
    public static final IdGetter ENTITY_DEFINITION = new IdGetter((byte) 3);
    /**
     * This must precede the static block, whose properties and relations all pass INSTANCE; placed
     * later, they would receive null.
     */
    public static final QuestionTableInfo INSTANCE = new QuestionTableInfo();
    public static final EntityProperty allowDemoColumn;
    public static final EntityProperty[] columns;
    public static final EntityRelation relationIndex0;
    public static final EntityRelation orderIndexIndex;
    public static final EntityRelation textIndex;

    static {
        // The array slot sets the order getColumns reports. allowDemo, questionState and
        // relatedQuestionPinId are built first and placed at slots 5, 6 and 7.
        EntityProperty[] columnArray = new EntityProperty[8];
        columnArray[0] = new EntityProperty(INSTANCE);
        columnArray[1] = new EntityProperty(INSTANCE, 2, String.class, "originalNumber");
        columnArray[2] = new EntityProperty(INSTANCE, 7, Integer.class, "orderIndex");
        columnArray[3] = new EntityProperty(INSTANCE, 3, String.class, "text");
        columnArray[4] = new EntityProperty(INSTANCE, 4, String.class, "argumentation");
        allowDemoColumn = new EntityProperty(INSTANCE, 5, Boolean.class, "allowDemo");
        EntityProperty questionStateColumn = new EntityProperty(INSTANCE, 6, Integer.class, "questionState");
        EntityProperty relatedPinColumn = new EntityProperty(INSTANCE, 9, "relatedQuestionPinId");
        columnArray[5] = allowDemoColumn;
        columnArray[6] = questionStateColumn;
        columnArray[7] = relatedPinColumn;
        columns = columnArray;
        // This relation uses relatedPinColumn as its link, so that property must be built before
        // this line.
        relationIndex0 = new EntityRelation(INSTANCE, QuestionPinTableInfo.INSTANCE, relatedPinColumn, new ToOneGetter((byte) 5));
        // Despite their names, orderIndexIndex and textIndex hold relations to answer and group
        // tables, not column indexes.
        orderIndexIndex = new EntityRelation(INSTANCE, QuestionAnswerEntityMeta.INSTANCE, new ToManyGetter((byte) 1), QuestionAnswerEntityMeta.relatedQuestionId, new ToOneGetter((byte) 6));
        textIndex = new EntityRelation(INSTANCE, QuestionsGroupTableInfo.INSTANCE, new ToManyGetter((byte) 2), new ToManyGetter((byte) 3), 1);
    }

    @Override // unnamed.TableInfo
    public final String getTableName() {
        return "QuestionEntity";
    }

    @Override // unnamed.TableInfo
    public final EntityCursorFactory getFactory() {
        return ENTITY_FACTORY;
    }

    @Override // unnamed.TableInfo
    public final IdGetter getEntityInfo() {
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
    public final EntityProperty[] getColumns() {
        return columns;
    }

    @Override // unnamed.TableInfo
    public final Class getEntityClass() {
        return QuestionEntity.class;
    }
}
