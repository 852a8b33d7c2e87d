package unnamed;

import ru.dorrator.data.datasource.local.entities.ToOneGetter;
import ru.dorrator.data.datasource.local.entities.UserProfileEntity;

/**
 * Generated entity info of UserProfileEntity (entity id 8): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class UserProfileEntityInfo implements EntityDescriptor {
    public static final EntityCursorFactories cursorFactory = new EntityCursorFactories((byte) 9);
    public static final UserProfileEntityInfo INSTANCE = new UserProfileEntityInfo();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty masterIdProperty = new EntityProperty(INSTANCE, 2, String.class, "masterId");
    public static final EntityProperty externalAuthId = new EntityProperty(INSTANCE, 3, String.class, "externalAuthId");
    public static final EntityProperty email = new EntityProperty(INSTANCE, 4, String.class, "email");
    public static final EntityProperty relatedUserSettingsId = new EntityProperty(INSTANCE, 7, "relatedUserSettingsId");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, masterIdProperty, externalAuthId, email, relatedUserSettingsId};
    public static final EntityRelation userSettings = new EntityRelation(INSTANCE, UserSettingsEntityInfo.__INSTANCE, relatedUserSettingsId, new ToOneGetter((byte) 12));

    @Override
    public final String getEntityName() {
        return "UserProfileEntity";
    }

    @Override
    public final String getDbName() {
        return "UserProfileEntity";
    }

    @Override
    public final Class getEntityClass() {
        return UserProfileEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 8;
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
