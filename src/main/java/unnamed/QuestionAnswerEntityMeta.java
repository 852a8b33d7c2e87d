package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;

/**
 * Generated entity info of QuestionAnswerEntity (entity id 2): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class QuestionAnswerEntityMeta implements EntityDescriptor {
    public static final EntityCursorFactories CURSOR_FACTORY = new EntityCursorFactories((byte) 3);
    public static final IdGetter ID_PROPERTY = new IdGetter((byte) 1);
    public static final QuestionAnswerEntityMeta INSTANCE = new QuestionAnswerEntityMeta();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty originalNumber = new EntityProperty(INSTANCE, 2, String.class, "originalNumber");
    public static final EntityProperty text = new EntityProperty(INSTANCE, 3, String.class, "text");
    public static final EntityProperty order = new EntityProperty(INSTANCE, 4, int.class, "order");
    public static final EntityProperty isCorrect = new EntityProperty(INSTANCE, 5, boolean.class, "isCorrect");
    public static final EntityProperty isCorrectByOfficial = new EntityProperty(INSTANCE, 6, boolean.class, "isCorrectByOfficial");
    public static final EntityProperty relatedQuestionId = new EntityProperty(INSTANCE, 7, "relatedQuestionId");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, originalNumber, text, order, isCorrect, isCorrectByOfficial, relatedQuestionId};
    public static final EntityRelation RELATED_QUESTION = new EntityRelation(INSTANCE, QuestionTableInfo.INSTANCE, relatedQuestionId, new ToOneGetter((byte) 1));

    @Override
    public final String getEntityName() {
        return "QuestionAnswerEntity";
    }

    @Override
    public final String getDbName() {
        return "QuestionAnswerEntity";
    }

    @Override
    public final Class getEntityClass() {
        return QuestionAnswerEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 2;
    }

    @Override
    public final EntityProperty[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final IdGetter getIdGetter() {
        return ID_PROPERTY;
    }

    @Override
    public final EntityCursorFactories getCursorFactory() {
        return CURSOR_FACTORY;
    }
}
