package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.QuestionPinEntity;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;

/**
 * Generated entity info of QuestionPinEntity (entity id 16): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class QuestionPinTableInfo implements EntityDescriptor {
    public static final EntityCursorFactories CURSOR_FACTORY = new EntityCursorFactories((byte) 5);
    public static final IdGetter ID_GETTER = new IdGetter((byte) 5);
    public static final QuestionPinTableInfo INSTANCE = new QuestionPinTableInfo();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty ownerProfileId = new EntityProperty(INSTANCE, 3, long.class, "ownerProfileId");
    public static final EntityProperty relatedQuestionId = new EntityProperty(INSTANCE, 2, "relatedQuestionId");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, ownerProfileId, relatedQuestionId};
    public static final EntityRelation relatedQuestion = new EntityRelation(INSTANCE, QuestionTableInfo.INSTANCE, relatedQuestionId, new ToOneGetter((byte) 9));

    @Override
    public final String getEntityName() {
        return "QuestionPinEntity";
    }

    @Override
    public final String getDbName() {
        return "QuestionPinEntity";
    }

    @Override
    public final Class getEntityClass() {
        return QuestionPinEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 16;
    }

    @Override
    public final EntityProperty[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final IdGetter getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public final EntityCursorFactories getCursorFactory() {
        return CURSOR_FACTORY;
    }
}
