/*
 * Describes the QuestionCoverageEntity type to a storage layer: its name, numeric id 3, entity
 * class, two factories and an eight-entry property table. The static block builds the properties,
 * then three to-one relations that tie the relation-id properties to the question, question group
 * and user statistics descriptors.
 */
package unnamed;

import ru.dorrator.data.datasource.local.entities.ToOneGetter;
import ru.dorrator.data.datasource.local.entities.QuestionCoverageEntity;

public final class QuestionCoverageEntityInfo implements EntityDescriptor {
    public static final CompatHelper FACTORY = new CompatHelper((byte) 7);

    public static final EntityCursorFactories CURSOR_FACTORY = new EntityCursorFactories((byte) 2);

    /**
     * Static initializers run in textual order, so INSTANCE must stay above the static block,
     * which passes it into every property; placed below, they would receive null.
     */
    public static final QuestionCoverageEntityInfo INSTANCE = new QuestionCoverageEntityInfo();
    public static final EntityProperty relatedUserStatisticsId;
    public static final EntityProperty[] PROPERTIES;

    public static final EntityRelation RELATED_QUESTION_ID_PROPERTY;

    public static final EntityRelation RELATED_QUESTION_GROUP_ID_PROPERTY;

    public static final EntityRelation RELATED_USER_STATISTICS_ID_PROPERTY;

    static {
        // Entries 1 to 7 carry ids 2 to 8, one more than their index; entry 0 uses the
        // single-argument constructor.
        EntityProperty[] properties = new EntityProperty[8];
        properties[0] = new EntityProperty(INSTANCE);
        properties[1] = new EntityProperty(INSTANCE, 2, Integer.TYPE, "groupId");
        properties[2] = new EntityProperty(INSTANCE, 3, Integer.TYPE, "occurrenceCount");
        properties[3] = new EntityProperty(INSTANCE, 4, Integer.TYPE, "correctAnswersCount");
        properties[4] = new EntityProperty(INSTANCE, 5, Integer.TYPE, "wrongAnswersCount");
        EntityProperty relatedQuestionId = properties[5] = new EntityProperty(INSTANCE, 6, "relatedQuestionId");
        EntityProperty relatedQuestionGroupId = properties[6] = new EntityProperty(INSTANCE, 7, "relatedQuestionGroupId");
        // Unlike the other two relation ids, this property is also kept in its own public field.
        relatedUserStatisticsId = new EntityProperty(INSTANCE, 8, "relatedUserStatisticsId");
        properties[7] = relatedUserStatisticsId;
        PROPERTIES = properties;

        // Each relation reuses the property object placed in the table above, so table and
        // relation share one instance.
        RELATED_QUESTION_ID_PROPERTY = new EntityRelation(INSTANCE, QuestionTableInfo.INSTANCE, relatedQuestionId, new ToOneGetter((byte) 2));

        RELATED_QUESTION_GROUP_ID_PROPERTY = new EntityRelation(INSTANCE, QuestionsGroupTableInfo.INSTANCE, relatedQuestionGroupId, new ToOneGetter((byte) 3));

        RELATED_USER_STATISTICS_ID_PROPERTY = new EntityRelation(INSTANCE, UserStatisticsEntityMeta.INSTANCE, relatedUserStatisticsId, new ToOneGetter((byte) 4));
    }

    @Override
    public final String getEntityName() {
        // Entity name and database name are the same string.
        return "QuestionCoverageEntity";
    }

    @Override
    public final EntityCursorFactory getEntityFactory() {
        return FACTORY;
    }

    @Override
    public final EntityCursorFactory getCursorFactory() {
        return CURSOR_FACTORY;
    }

    @Override
    public final String getDbName() {
        return "QuestionCoverageEntity";
    }

    @Override
    public final int getEntityId() {
        return 3;
    }

    @Override
    public final EntityProperty[] getProperties() {
        return PROPERTIES;
    }

    @Override
    public final Class getEntityClass() {
        return QuestionCoverageEntity.class;
    }

}
