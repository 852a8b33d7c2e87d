// Stand-in for ObjectBox's BoxStore: an in-memory store per directory, with its boxes, relation links and transactions.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.exception.DbException;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A store opened on a directory. Its objects live in memory, as rows of (property id, value)
 * under their id, for as long as the JVM; they are kept by the directory's path, so a store
 * opened again on the same directory sees them. Objects are read back by creating the entity with
 * its no-argument constructor and setting its fields by property name. A transaction is the
 * lock on the directory's data: one at a time, a nested one joins the outer one, nothing is
 * rolled back.
 */
public class BoxStore {
    private static final Map<String, Data> STORES = new HashMap<>();
    private static final ExecutorService THREADS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ObjectBox-thread");
        thread.setDaemon(true);
        return thread;
    });

    /** The data of this store's directory; its monitor is the transaction lock. */
    final Data data;
    private final Map<Class<?>, EntityInfo<?>> infos = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(File directory, List<EntityInfo<?>> entities) {
        synchronized (STORES) {
            data = STORES.computeIfAbsent(directory.getAbsolutePath(), path -> new Data());
        }
        for (EntityInfo<?> info : entities) {
            infos.put(info.getEntityClass(), info);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        synchronized (boxes) {
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                info(entityClass);
                box = new Box<>(this, entityClass);
                boxes.put(entityClass, box);
            }
            return box;
        }
    }

    public void runInTx(Runnable runnable) {
        synchronized (data) {
            runnable.run();
        }
    }

    public <T> T callInReadTx(Callable<T> callable) {
        return callInTxNoException(callable);
    }

    /** Runs callable in a transaction; a checked exception comes out wrapped in a RuntimeException. */
    public <R> R callInTxNoException(Callable<R> callable) {
        synchronized (data) {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs runnable on one of the store's threads. */
    public Future<?> internalScheduleThread(Runnable runnable) {
        return THREADS.submit(runnable);
    }

    /** The store an entity was put into, read from or attached to (its __boxStore), or null. */
    public static BoxStore internalStoreOf(Object entity) {
        Field field = storeField(entity.getClass());
        try {
            return field == null ? null : (BoxStore) field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of an entity class by id; read it inside a transaction. */
    public TreeMap<Long, Map<Integer, Object>> internalTable(Class<?> entityClass) {
        synchronized (data) {
            return data.tables.computeIfAbsent(entityClass, c -> new TreeMap<>());
        }
    }

    /** The ids of the stored targets of relation from the source object sourceId, by id. */
    public List<Long> internalRelatedIds(RelationInfo<?, ?> relation, long sourceId) {
        synchronized (data) {
            List<Long> ids = new ArrayList<>();
            if (relation.toOneGetter != null) {
                Map<Integer, Object> row = internalTable(relation.sourceInfo.getEntityClass()).get(sourceId);
                Object targetId = row == null ? null : row.get(relation.targetIdProperty.id);
                if (targetId != null) {
                    ids.add(((Number) targetId).longValue());
                }
            } else if (relation.backlinkToOneGetter != null) {
                for (Map.Entry<Long, Map<Integer, Object>> entry : internalTable(relation.targetInfo.getEntityClass()).entrySet()) {
                    Object id = entry.getValue().get(relation.targetIdProperty.id);
                    if (id != null && ((Number) id).longValue() == sourceId) {
                        ids.add(entry.getKey());
                    }
                }
            } else if (relation.relationId != 0) {
                ids.addAll(link(relation.sourceInfo, relation.targetInfo, relation.relationId).targets.getOrDefault(sourceId, new TreeSet<>()));
            } else {
                for (Map.Entry<Long, TreeSet<Long>> entry : link(relation.targetInfo, relation.sourceInfo, relation.targetRelationId).targets.entrySet()) {
                    if (entry.getValue().contains(sourceId)) {
                        ids.add(entry.getKey());
                    }
                }
            }
            ids.removeIf(id -> !internalTable(relation.targetInfo.getEntityClass()).containsKey(id));
            return ids;
        }
    }

    /** Adds or removes the link sourceId - targetId of a standalone relation or of its backlink. */
    public void internalLink(RelationInfo<?, ?> relation, long sourceId, long targetId, boolean remove) {
        synchronized (data) {
            Link link;
            long ownerId = sourceId;
            if (relation.relationId != 0) {
                link = link(relation.sourceInfo, relation.targetInfo, relation.relationId);
            } else {
                link = link(relation.targetInfo, relation.sourceInfo, relation.targetRelationId);
                ownerId = targetId;
                targetId = sourceId;
            }
            TreeSet<Long> targets = link.targets.computeIfAbsent(ownerId, id -> new TreeSet<>());
            if (remove) {
                targets.remove(targetId);
            } else {
                targets.add(targetId);
            }
        }
    }

    private Link link(EntityInfo<?> owner, EntityInfo<?> target, int relationId) {
        return data.links.computeIfAbsent(owner.getEntityClass().getName() + "/" + relationId,
                key -> new Link(owner.getEntityClass(), target.getEntityClass()));
    }

    @SuppressWarnings("unchecked")
    <T> EntityInfo<T> info(Class<T> entityClass) {
        EntityInfo<T> info = (EntityInfo<T>) infos.get(entityClass);
        if (info == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return info;
    }

    /** A new cursor of an entity class. */
    <T> Cursor<T> cursor(Class<T> entityClass) {
        return info(entityClass).getCursorFactory().createCursor(new Transaction(), Cursor.HANDLES.incrementAndGet(), this);
    }

    /** Stores a put's values under id, or under the next id of the class when id is 0. */
    long write(Class<?> entityClass, long id, Map<Integer, Object> row) {
        synchronized (data) {
            long last = data.lastIds.getOrDefault(entityClass, 0L);
            if (id == 0) {
                id = last + 1;
            }
            data.lastIds.put(entityClass, Math.max(last, id));
            internalTable(entityClass).put(id, row);
            return id;
        }
    }

    /** Removes an object and its standalone links. */
    boolean remove(Class<?> entityClass, long id) {
        synchronized (data) {
            for (Link link : data.links.values()) {
                if (link.owner == entityClass) {
                    link.targets.remove(id);
                }
                if (link.target == entityClass) {
                    for (TreeSet<Long> targets : link.targets.values()) {
                        targets.remove(id);
                    }
                }
            }
            return internalTable(entityClass).remove(id) != null;
        }
    }

    /** The object stored under id, or null. */
    <T> T read(Class<T> entityClass, long id) {
        synchronized (data) {
            Map<Integer, Object> row = internalTable(entityClass).get(id);
            if (row == null) {
                return null;
            }
            try {
                Constructor<T> constructor = entityClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                T entity = constructor.newInstance();
                for (Property<T> property : info(entityClass).getAllProperties()) {
                    Object value = property.isId ? (Object) id : row.get(property.id);
                    if (value == null) {
                        continue;
                    }
                    if (property.isVirtual) {
                        // The target id of the ToOne named like the property without "Id".
                        String relation = property.name.substring(0, property.name.length() - 2);
                        ((ToOne<?>) field(entityClass, relation).get(entity)).setTargetId(((Number) value).longValue());
                    } else if (property.converterClass != null) {
                        PropertyConverter converter = property.converterClass.getDeclaredConstructor().newInstance();
                        field(entityClass, property.name).set(entity, converter.convertToEntityProperty(coerce(value, property.type)));
                    } else {
                        Field field = field(entityClass, property.name);
                        field.set(entity, coerce(value, field.getType()));
                    }
                }
                Field store = storeField(entityClass);
                if (store != null) {
                    store.set(entity, this);
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new DbException("Cannot read " + entityClass.getName() + " " + id + ": " + e);
            }
        }
    }

    /** A stored value as the given field type (numbers are kept as stored, dates as milliseconds). */
    private static Object coerce(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == boolean.class || type == Boolean.class) {
                return number.longValue() != 0;
            } else if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == short.class || type == Short.class) {
                return number.shortValue();
            } else if (type == byte.class || type == Byte.class) {
                return number.byteValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (type == Date.class) {
                return new Date(number.longValue());
            }
        } else if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** The entity's __boxStore field, or null for an entity class without one. */
    static Field storeField(Class<?> entityClass) {
        try {
            return field(entityClass, "__boxStore");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Field field(Class<?> entityClass, String name) throws NoSuchFieldException {
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(entityClass.getName() + "." + name);
    }

    /** The objects of one directory: rows by entity class and id, the last id of each class, links. */
    static final class Data {
        final Map<Class<?>, TreeMap<Long, Map<Integer, Object>>> tables = new HashMap<>();
        final Map<Class<?>, Long> lastIds = new HashMap<>();
        final Map<String, Link> links = new HashMap<>();
    }

    /** The links of one standalone to-many relation: target ids by owner id. */
    static final class Link {
        final Class<?> owner;
        final Class<?> target;
        final TreeMap<Long, TreeSet<Long>> targets = new TreeMap<>();

        Link(Class<?> owner, Class<?> target) {
            this.owner = owner;
            this.target = target;
        }
    }
}
