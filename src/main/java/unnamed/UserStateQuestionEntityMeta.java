package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.ToManyGetter;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionEntity;

/**
 * Generated entity info of UserStateQuestionEntity (entity id 13): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class UserStateQuestionEntityMeta implements EntityDescriptor {
    public static final EntityCursorFactories cursorFactory = new EntityCursorFactories((byte) 13);
    public static final IdGetter idGetter = new IdGetter((byte) 13);
    public static final UserStateQuestionEntityMeta INSTANCE = new UserStateQuestionEntityMeta();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty order = new EntityProperty(INSTANCE, 2, short.class, "order");
    public static final EntityProperty relatedQuestionId = new EntityProperty(INSTANCE, 3, "relatedQuestionId");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, order, relatedQuestionId};
    public static final EntityRelation relatedQuestion = new EntityRelation(INSTANCE, QuestionTableInfo.INSTANCE, relatedQuestionId, new ToOneGetter((byte) 18));
    public static final EntityRelation relatedQuestionAnswers = new EntityRelation(INSTANCE, UserStateQuestionAnswerEntityInfo.INSTANCE, new ToManyGetter((byte) 12), 4);
    public static final EntityRelation relatedUserStates = new EntityRelation(INSTANCE, UserStateEntityMeta.INSTANCE, new ToManyGetter((byte) 11), 5);

    @Override
    public final String getEntityName() {
        return "UserStateQuestionEntity";
    }

    @Override
    public final String getDbName() {
        return "UserStateQuestionEntity";
    }

    @Override
    public final Class getEntityClass() {
        return UserStateQuestionEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 13;
    }

    @Override
    public final EntityProperty[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final IdGetter getIdGetter() {
        return idGetter;
    }

    @Override
    public final EntityCursorFactories getCursorFactory() {
        return cursorFactory;
    }
}
