package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.QuestionGroupComprehendEntity;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;

/**
 * Generated entity info of QuestionGroupComprehendEntity (entity id 5): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class QuestionGroupComprehendTableInfo implements EntityDescriptor {
    public static final EntityCursorFactories CURSOR_FACTORY = new EntityCursorFactories((byte) 4);
    public static final IdGetter ID_GETTER = new IdGetter((byte) 4);
    public static final QuestionGroupComprehendTableInfo INSTANCE = new QuestionGroupComprehendTableInfo();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty comprehendRate = new EntityProperty(INSTANCE, 2, Double.class, "comprehendRate");
    public static final EntityProperty questionsCoverage = new EntityProperty(INSTANCE, 3, Double.class, "questionsCoverage");
    public static final EntityProperty relatedGroupId = new EntityProperty(INSTANCE, 4, "relatedGroupId");
    public static final EntityProperty relatedTrainingQualityId = new EntityProperty(INSTANCE, 5, "relatedTrainingQualityId");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, comprehendRate, questionsCoverage, relatedGroupId, relatedTrainingQualityId};
    public static final EntityRelation relatedGroup = new EntityRelation(INSTANCE, QuestionsGroupTableInfo.INSTANCE, relatedGroupId, new ToOneGetter((byte) 7));
    public static final EntityRelation relatedTrainingQuality = new EntityRelation(INSTANCE, TrainingQualityEntityInfo.INSTANCE, relatedTrainingQualityId, new ToOneGetter((byte) 8));

    @Override
    public final String getEntityName() {
        return "QuestionGroupComprehendEntity";
    }

    @Override
    public final String getDbName() {
        return "QuestionGroupComprehendEntity";
    }

    @Override
    public final Class getEntityClass() {
        return QuestionGroupComprehendEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 5;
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
