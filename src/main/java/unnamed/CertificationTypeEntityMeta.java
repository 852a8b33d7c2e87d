package unnamed;

import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.ToManyGetter;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;

/**
 * Generated entity info of CertificationTypeEntity (entity id 1): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class CertificationTypeEntityMeta implements EntityDescriptor {
    public static final EntityCursorFactories CURSOR_FACTORY = new EntityCursorFactories((byte) 1);
    public static final IdGetter ID_PROPERTY = new IdGetter((byte) 0);
    public static final CertificationTypeEntityMeta INSTANCE = new CertificationTypeEntityMeta();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty name = new EntityProperty(INSTANCE, 2, String.class, "name");
    public static final EntityProperty questionsLimit = new EntityProperty(INSTANCE, 3, int.class, "questionsLimit");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, name, questionsLimit};
    public static final EntityRelation RELATED_QUESTIONS_GROUPS = new EntityRelation(INSTANCE, QuestionsGroupTableInfo.INSTANCE, new ToManyGetter((byte) 0), QuestionsGroupTableInfo.relatedCertificationTypeId, new ToOneGetter((byte) 10));

    @Override
    public final String getEntityName() {
        return "CertificationTypeEntity";
    }

    @Override
    public final String getDbName() {
        return "CertificationTypeEntity";
    }

    @Override
    public final Class getEntityClass() {
        return CertificationTypeEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 1;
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
