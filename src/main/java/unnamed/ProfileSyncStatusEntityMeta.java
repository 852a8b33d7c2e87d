package unnamed;

import ru.dorrator.data.datasource.local.entities.ProfileSyncStatusEntity;

/**
 * Generated entity info of ProfileSyncStatusEntity (entity id 18): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class ProfileSyncStatusEntityMeta implements EntityDescriptor {
    public static final EntityCursorFactories INSTANCE_FACTORY = new EntityCursorFactories((byte) 17);
    public static final ProfileSyncStatusEntityMeta INSTANCE = new ProfileSyncStatusEntityMeta();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty OWNER_PROFILE_ID_COLUMN = new EntityProperty(INSTANCE, 2, long.class, "ownerProfileId");
    public static final EntityProperty lastSuccess = new EntityProperty(INSTANCE, 3, long.class, "lastSuccess");
    public static final EntityProperty lastProfileSuccess = new EntityProperty(INSTANCE, 4, long.class, "lastProfileSuccess");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, OWNER_PROFILE_ID_COLUMN, lastSuccess, lastProfileSuccess};

    @Override
    public final String getEntityName() {
        return "ProfileSyncStatusEntity";
    }

    @Override
    public final String getDbName() {
        return "ProfileSyncStatusEntity";
    }

    @Override
    public final Class getEntityClass() {
        return ProfileSyncStatusEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 18;
    }

    @Override
    public final EntityProperty[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final EntityCursorFactories getIdGetter() {
        return INSTANCE_FACTORY;
    }

    @Override
    public final EntityCursorFactories getCursorFactory() {
        return INSTANCE_FACTORY;
    }
}
