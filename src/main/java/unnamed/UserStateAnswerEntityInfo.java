package unnamed;

import ru.dorrator.data.datasource.local.entities.ToOneGetter;
import ru.dorrator.data.datasource.local.entities.UserStateAnswerEntity;

/**
 * Generated entity info of UserStateAnswerEntity (entity id 10): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class UserStateAnswerEntityInfo implements EntityDescriptor {
    public static final EntityCursorFactories cursorFactory = new EntityCursorFactories((byte) 11);
    public static final UserStateAnswerEntityInfo INSTANCE = new UserStateAnswerEntityInfo();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty isHint = new EntityProperty(INSTANCE, 2, boolean.class, "isHint");
    public static final EntityProperty hint = new EntityProperty(INSTANCE, 5, Integer.class, "hint");
    public static final EntityProperty locked = new EntityProperty(INSTANCE, 6, boolean.class, "locked");
    public static final EntityProperty relatedQuestionId = new EntityProperty(INSTANCE, 3, "relatedQuestionId");
    public static final EntityProperty relatedQuestionAnswerId = new EntityProperty(INSTANCE, 4, "relatedQuestionAnswerId");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, isHint, hint, locked, relatedQuestionId, relatedQuestionAnswerId};
    public static final EntityRelation question = new EntityRelation(INSTANCE, QuestionTableInfo.INSTANCE, relatedQuestionId, new ToOneGetter((byte) 14));
    public static final EntityRelation questionAnswer = new EntityRelation(INSTANCE, QuestionAnswerEntityMeta.INSTANCE, relatedQuestionAnswerId, new ToOneGetter((byte) 15));

    @Override
    public final String getEntityName() {
        return "UserStateAnswerEntity";
    }

    @Override
    public final String getDbName() {
        return "UserStateAnswerEntity";
    }

    @Override
    public final Class getEntityClass() {
        return UserStateAnswerEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 10;
    }

    @Override
    public final EntityProperty[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final EntityCursorFactories getIdGetter() {
        return cursorFactory;
    }

    @Override
    public final EntityCursorFactories getCursorFactory() {
        return cursorFactory;
    }
}
