/*
 * Returns the single AccountContextEntity with id 1 from the ObjectBox box held in
 * owner.secondary, creating it when absent.
 */
package unnamed;

import java.util.concurrent.Callable;

import io.objectbox.Box;
import ru.dorrator.data.datasource.local.entities.AccountContextEntity;

/** Kind 0: in a transaction, the single AccountContextEntity (id 1), stored first when missing. */
public final class TaggedCallable implements Callable {
    public final ComponentWrapper owner;
    public final byte kind;

    public TaggedCallable(ComponentWrapper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Box box = (Box) owner.secondary;
        AccountContextEntity entity = (AccountContextEntity) box.get(1L);
        // When the row is missing, a new one is given id 1 and put before it is returned, so the
        // caller gets a stored entity, not a detached one.
        if (entity == null) {
            entity = new AccountContextEntity();
            entity.id = 1L;
            box.put(entity);
        }
        return entity;
    }
}
