// Stand-in for ObjectBox's BoxStoreBuilder in the open-field form the store provider fills in.
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.EntityInfo;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Model bytes, entity infos and the store directory, filled in by the provider; build opens the
 * store through the library's builder.
 */
public final class BoxStoreBuilder {
    public PrintStream errorStream;
    public List entities = new ArrayList();
    public byte[] modelBytes;
    public Object androidContext;
    public File directory;
    public File baseDirectory;
    public String name;

    public BoxStoreBuilder(int flags) {
    }

    public final void addEntity(EntityInfo entityInfo) {
        entities.add(entityInfo);
    }

    /** Opens the store in directory with the model and the entity infos. */
    public final BoxStore build() {
        io.objectbox.BoxStoreBuilder builder = new io.objectbox.BoxStoreBuilder(modelBytes);
        for (Object entity : entities) {
            builder.entity((EntityInfo) entity);
        }
        builder.directory(directory);
        return builder.build();
    }
}
