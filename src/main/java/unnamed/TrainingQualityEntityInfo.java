package unnamed;

import ru.dorrator.data.datasource.local.entities.ToManyGetter;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;
import ru.dorrator.data.datasource.local.entities.TrainingQualityEntity;

/**
 * Generated entity info of TrainingQualityEntity (entity id 7): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class TrainingQualityEntityInfo implements EntityDescriptor {
    public static final EntityCursorFactories cursorFactory = new EntityCursorFactories((byte) 7);
    public static final TrainingQualityEntityInfo INSTANCE = new TrainingQualityEntityInfo();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty totalComprehendRate = new EntityProperty(INSTANCE, 2, Double.class, "totalComprehendRate");
    public static final EntityProperty totalQuestionsCoverage = new EntityProperty(INSTANCE, 3, Double.class, "totalQuestionsCoverage");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, totalComprehendRate, totalQuestionsCoverage};
    public static final EntityRelation groupsComprehendStat = new EntityRelation(INSTANCE, QuestionGroupComprehendTableInfo.INSTANCE, new ToManyGetter((byte) 6), QuestionGroupComprehendTableInfo.relatedTrainingQualityId, new ToOneGetter((byte) 8));

    @Override
    public final String getEntityName() {
        return "TrainingQualityEntity";
    }

    @Override
    public final String getDbName() {
        return "TrainingQualityEntity";
    }

    @Override
    public final Class getEntityClass() {
        return TrainingQualityEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 7;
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
