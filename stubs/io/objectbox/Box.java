// Stand-in for ObjectBox's Box: puts, reads, removes and queries the objects of one entity class.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The objects of one entity class in a store. Each call is a transaction of its own, or part of
 * the one around it. Objects are put through the app's generated cursor of the class.
 */
public class Box<T> {
    private final BoxStore store;
    private final Class<T> entityClass;

    Box(BoxStore store, Class<T> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
    }

    public T get(long id) {
        return store.read(entityClass, id);
    }

    /** All objects, by id. */
    public List<T> getAll() {
        synchronized (store.data) {
            List<T> all = new ArrayList<>();
            for (long id : store.internalTable(entityClass).keySet()) {
                all.add(get(id));
            }
            return all;
        }
    }

    public long count() {
        return store.internalTable(entityClass).size();
    }

    public boolean contains(long id) {
        synchronized (store.data) {
            return store.internalTable(entityClass).containsKey(id);
        }
    }

    /** Puts the object (a new one when its id is 0) and returns its id, which the cursor also sets. */
    public long put(T entity) {
        synchronized (store.data) {
            Cursor<T> cursor = store.cursor(entityClass);
            try {
                return cursor.put(entity);
            } finally {
                cursor.close();
            }
        }
    }

    public void put(Collection<T> entities) {
        synchronized (store.data) {
            for (T entity : entities) {
                put(entity);
            }
        }
    }

    public boolean remove(long id) {
        return store.remove(entityClass, id);
    }

    public boolean remove(T entity) {
        return remove(store.info(entityClass).getIdGetter().getId(entity));
    }

    public void remove(Collection<T> entities) {
        synchronized (store.data) {
            for (T entity : entities) {
                remove(entity);
            }
        }
    }

    public void removeAll() {
        synchronized (store.data) {
            for (long id : new ArrayList<>(store.internalTable(entityClass).keySet())) {
                remove(id);
            }
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, null);
    }

    public QueryBuilder<T> query(QueryCondition<T> condition) {
        return new QueryBuilder<>(this, condition);
    }

    public BoxStore getStore() {
        return store;
    }

    public Class<T> getEntityClass() {
        return entityClass;
    }

    /** Binds an object built outside the store to it, so its relations can be read. */
    public void attach(T entity) {
        Field field = BoxStore.storeField(entityClass);
        if (field == null) {
            throw new IllegalStateException(entityClass.getName() + " has no __boxStore field");
        }
        try {
            field.set(entity, store);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
