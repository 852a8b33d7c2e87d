package unnamed;

import ru.dorrator.data.datasource.local.entities.AccountContextEntity;

/**
 * Generated entity info of AccountContextEntity (entity id 17): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class AccountContextEntityMeta implements EntityDescriptor {
    public static final EntityCursorFactories ID_PROPERTY = new EntityCursorFactories((byte) 0);
    public static final AccountContextEntityMeta INSTANCE = new AccountContextEntityMeta();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty activeProfileId = new EntityProperty(INSTANCE, 2, long.class, "activeProfileId");
    public static final EntityProperty generation = new EntityProperty(INSTANCE, 3, long.class, "generation");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, activeProfileId, generation};

    @Override
    public final String getEntityName() {
        return "AccountContextEntity";
    }

    @Override
    public final String getDbName() {
        return "AccountContextEntity";
    }

    @Override
    public final Class getEntityClass() {
        return AccountContextEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 17;
    }

    @Override
    public final EntityProperty[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final EntityCursorFactories getIdGetter() {
        return ID_PROPERTY;
    }

    @Override
    public final EntityCursorFactories getCursorFactory() {
        return ID_PROPERTY;
    }
}
