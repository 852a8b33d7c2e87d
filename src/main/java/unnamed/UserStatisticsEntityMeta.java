/*
 * Describes UserStatisticsEntity to the object store through constants only: each getter returns a
 * static field or a literal, and the one INSTANCE is what the properties and relations here point
 * at. Static fields initialise top to bottom, so naming CertificationTypeEntityMeta,
 * TrainingQualityEntityInfo and QuestionCoverageEntityInfo in the relations loads those classes
 * only after every property here exists.
 */
package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.ToManyGetter;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;
import ru.dorrator.data.datasource.local.entities.UserStatisticsEntity;

/**
 * Generated entity info of UserStatisticsEntity (entity id 14): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class UserStatisticsEntityMeta implements EntityDescriptor {
    public static final EntityCursorFactories cursorFactory = new EntityCursorFactories((byte) 15);
    public static final IdGetter idGetter = new IdGetter((byte) 14);
    /**
     * Must stay above the property fields: each of them is given INSTANCE, which would still be
     * null if it were declared later.
     */
    public static final UserStatisticsEntityMeta INSTANCE = new UserStatisticsEntityMeta();
    /**
     * Built with the one-argument constructor; the other properties pass their model property id,
     * a name and, for the value columns, a Java type.
     */
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty ownerProfileId = new EntityProperty(INSTANCE, 5, long.class, "ownerProfileId");
    public static final EntityProperty forecastScore = new EntityProperty(INSTANCE, 2, Double.class, "forecastScore");
    public static final EntityProperty relatedCertificationTypeId = new EntityProperty(INSTANCE, 3, "relatedCertificationTypeId");
    public static final EntityProperty relatedTrainingQualityId = new EntityProperty(INSTANCE, 4, "relatedTrainingQualityId");
    /**
     * getAllProperties returns this array itself, not a copy, so its order is the order every
     * caller sees.
     */
    public static final EntityProperty[] __ALL_PROPERTIES = {id, ownerProfileId, forecastScore, relatedCertificationTypeId, relatedTrainingQualityId};
    public static final EntityRelation relatedCertificationType = new EntityRelation(INSTANCE, CertificationTypeEntityMeta.INSTANCE, relatedCertificationTypeId, new ToOneGetter((byte) 19));
    public static final EntityRelation relatedTrainingQuality = new EntityRelation(INSTANCE, TrainingQualityEntityInfo.INSTANCE, relatedTrainingQualityId, new ToOneGetter((byte) 20));
    /**
     * A to-many relation keyed on QuestionCoverageEntityInfo.relatedUserStatisticsId, the coverage
     * rows' reference to a statistics record, not on a property of this entity.
     */
    public static final EntityRelation relatedQuestionsCoverage = new EntityRelation(INSTANCE, QuestionCoverageEntityInfo.INSTANCE, new ToManyGetter((byte) 14), QuestionCoverageEntityInfo.relatedUserStatisticsId, new ToOneGetter((byte) 4));

    @Override
    public final String getEntityName() {
        return "UserStatisticsEntity";
    }

    @Override
    public final String getDbName() {
        return "UserStatisticsEntity";
    }

    @Override
    public final Class getEntityClass() {
        return UserStatisticsEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 14;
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
