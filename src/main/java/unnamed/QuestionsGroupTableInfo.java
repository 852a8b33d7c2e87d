package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;
import ru.dorrator.data.datasource.local.entities.ToManyGetter;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;

/**
 * Generated entity info of QuestionsGroupEntity (entity id 6): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class QuestionsGroupTableInfo implements EntityDescriptor {
    public static final EntityCursorFactories CURSOR_FACTORY = new EntityCursorFactories((byte) 6);
    public static final IdGetter ID_GETTER = new IdGetter((byte) 6);
    public static final QuestionsGroupTableInfo INSTANCE = new QuestionsGroupTableInfo();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty name = new EntityProperty(INSTANCE, 2, String.class, "name");
    public static final EntityProperty relatedCertificationTypeId = new EntityProperty(INSTANCE, 3, "relatedCertificationTypeId");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, name, relatedCertificationTypeId};
    public static final EntityRelation relatedCertificationType = new EntityRelation(INSTANCE, CertificationTypeEntityMeta.INSTANCE, relatedCertificationTypeId, new ToOneGetter((byte) 0));
    public static final EntityRelation relatedQuestions = new EntityRelation(INSTANCE, QuestionTableInfo.INSTANCE, new ToManyGetter((byte) 3), 1);
    public static final EntityRelation relatedUserStates = new EntityRelation(INSTANCE, UserStateEntityMeta.INSTANCE, new ToManyGetter((byte) 5), 2);

    @Override
    public final String getEntityName() {
        return "QuestionsGroupEntity";
    }

    @Override
    public final String getDbName() {
        return "QuestionsGroupEntity";
    }

    @Override
    public final Class getEntityClass() {
        return QuestionsGroupEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 6;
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
