// Stand-in for ObjectBox's BoxStoreBuilder: the entity infos and directory a store is opened with.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entity infos and the directory, then opens the store. The binary model is not
 * read: the entity infos describe everything the stand-in stores.
 */
public class BoxStoreBuilder {
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File directory;

    public BoxStoreBuilder(byte[] model) {
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    public BoxStore build() {
        return new BoxStore(directory, entities);
    }
}
