package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.WebAssetsEntity;

/**
 * Generated entity info of WebAssetsEntity (entity id 15): its properties in model order, with the
 * same property ids as the store model in ObjectBoxProvider, its relations, id getter and cursor
 * factory. Properties come before relations, so a relation of another info that reads one of
 * these properties during class initialisation finds it set.
 */
public final class WebAssetsEntityMeta implements EntityDescriptor {
    public static final WebAssetsEntityInfo cursorFactory = new WebAssetsEntityInfo();
    public static final IdGetter idGetter = new IdGetter((byte) 15);
    public static final WebAssetsEntityMeta INSTANCE = new WebAssetsEntityMeta();
    public static final EntityProperty id = new EntityProperty(INSTANCE);
    public static final EntityProperty name = new EntityProperty(INSTANCE, 2, String.class, "name");
    public static final EntityProperty mimeType = new EntityProperty(INSTANCE, 3, String.class, "mimeType");
    public static final EntityProperty content = new EntityProperty(INSTANCE, 4, String.class, "content");
    public static final EntityProperty updatedAt = new EntityProperty(INSTANCE, 5, long.class, "updatedAt");
    public static final EntityProperty[] __ALL_PROPERTIES = {id, name, mimeType, content, updatedAt};

    @Override
    public final String getEntityName() {
        return "WebAssetsEntity";
    }

    @Override
    public final String getDbName() {
        return "WebAssetsEntity";
    }

    @Override
    public final Class getEntityClass() {
        return WebAssetsEntity.class;
    }

    @Override
    public final int getEntityId() {
        return 15;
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
    public final WebAssetsEntityInfo getCursorFactory() {
        return cursorFactory;
    }
}
