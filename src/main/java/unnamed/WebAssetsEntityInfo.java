/*
 * One class filling three separate roles. It is a cursor factory for WebAssetsEntityCursor. It is
 * a Function that returns the value of a list's first WorkSpecRecord. It is a descriptor provider
 * that delegates to DescriptorFactories.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

import ru.dorrator.data.datasource.local.entities.WebAssetsEntityCursor;

public class WebAssetsEntityInfo implements java.util.function.Function, EntityCursorFactory, DescriptorProvider {
    public static WebAssetsEntityInfo instance;
    public static WebAssetsEntityInfo sharedInstance;

    @Override
    public final Cursor createCursor(Transaction transaction, long cursorId, BoxStore boxStore) {
        return new WebAssetsEntityCursor(transaction, cursorId, boxStore);
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // A null or empty list yields null. Otherwise only element 0 is read and cast, and the
        // rest are ignored.
        if (list == null || list.size() <= 0) {
            return null;
        }
        return ((WorkSpecRecord) list.get(0)).getValue();
    }

    @Override
    public EntityDescriptor descriptorFor(Class cls) {
        return DescriptorFactories.toEntityInfo(cls);
    }

    @Override
    public EntityDescriptor descriptorFor(Class type, CreationExtras options) {
        // The creation extras are ignored, so both overloads give the same descriptor for a class.
        return descriptorFor(type);
    }

    @Override
    public final EntityDescriptor descriptorOf(ClassHolder holder, CreationExtras options) {
        Class type = holder.getEntityClass();
        // Calling getClass makes a null entity class fail with NullPointerException before
        // delegating.
        type.getClass();
        return descriptorFor(type, options);
    }
}
