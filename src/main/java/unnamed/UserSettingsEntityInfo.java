/*
 * Describes the UserSettingsEntity type to the ObjectBox store: its name, entity id, cursor
 * factory, id getter, property list and a to-one relation to a certification type. The static
 * block builds the properties and the relation once, and the getters return those shared objects.
 */
package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;
import ru.dorrator.data.datasource.local.entities.UserSettingsEntity;

public final class UserSettingsEntityInfo implements EntityDescriptor {
    public static final EntityCursorFactories __CURSOR_FACTORY = new EntityCursorFactories((byte) 27);
    public static final IdGetter __ID_GETTER = new IdGetter((byte) 9);
    /**
     * Declared above the static block because static initializers run in textual order, so it is
     * already set when each EntityProperty receives it.
     */
    public static final UserSettingsEntityInfo __INSTANCE = new UserSettingsEntityInfo();
    public static final EntityProperty[] __ALL_PROPERTIES;
    public static final EntityRelation relatedCertificateType;

    static {
        // Array order differs from property id order: index 7 has id 9 and index 8 has id 8.
        EntityProperty[] properties = new EntityProperty[9];
        properties[0] = new EntityProperty(__INSTANCE);
        properties[1] = new EntityProperty(__INSTANCE, 2, Integer.class, "testMode");
        properties[2] = new EntityProperty(__INSTANCE, 3, Boolean.class, "nightMode");
        properties[3] = new EntityProperty(__INSTANCE, 4, Boolean.class, "mixQuestionsOrder");
        properties[4] = new EntityProperty(__INSTANCE, 5, Boolean.class, "mixAnswersOrder");
        properties[5] = new EntityProperty(__INSTANCE, 6, Boolean.class, "showHintButton");
        properties[6] = new EntityProperty(__INSTANCE, 7, Boolean.class, "displayOriginalQuestionNumber");
        properties[7] = new EntityProperty(__INSTANCE, 9, Boolean.class, "timedTestEnabled");
        // Held in a local so the relation below can use it as the property holding the target's
        // id.
        EntityProperty relatedCertificateTypeId = properties[8] = new EntityProperty(__INSTANCE, 8, "relatedCertificateTypeId");
        __ALL_PROPERTIES = properties;
        CertificationTypeEntityMeta targetInfo = CertificationTypeEntityMeta.INSTANCE;
        ToOneGetter targetGetter = new ToOneGetter((byte) 13);
        relatedCertificateType = new EntityRelation(__INSTANCE, targetInfo, relatedCertificateTypeId, targetGetter);
    }

    @Override
    public final String getEntityName() {
        return "UserSettingsEntity";
    }

    @Override
    public final EntityCursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final String getDbName() {
        // Returns the same string as getEntityName.
        return "UserSettingsEntity";
    }

    @Override
    public final int getEntityId() {
        return 9;
    }

    @Override
    public final EntityProperty[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Class<UserSettingsEntity> getEntityClass() {
        return UserSettingsEntity.class;
    }
}
