// Stand-in for ObjectBox's Cursor: the base of the generated cursors; collects a put's (property id, value) pairs.
package io.objectbox;

import io.objectbox.relation.ToMany;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Writes the objects of one entity class. A generated put hands its values over in one or more
 * collect calls of (property id, value) pairs; a pair with id 0 or a null value is left out. The
 * flag PUT_FLAG_FIRST starts a put, PUT_FLAG_COMPLETE ends it: the store keeps the values under
 * the given key, or a new id when the key is 0, and that id is returned.
 */
public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;
    static final AtomicLong HANDLES = new AtomicLong();
    /** Open cursors by handle, for the static collect calls. */
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final long cursor;
    protected final BoxStore boxStoreForEntities;
    private final EntityInfo<T> entityInfo;
    /** The values of the put being collected, by property id. */
    private Map<Integer, Object> row;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        OPEN.put(cursor, this);
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    public void close() {
        OPEN.remove(cursor);
    }

    /** A cursor of another entity class in the same store, for putting relation targets. */
    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        return boxStoreForEntities.cursor(targetClass);
    }

    /** Writes the changes of a to-many relation of the entity just put. */
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> relation, Class<TARGET> targetClass) {
        if (relation instanceof ToMany) {
            Cursor<TARGET> targetCursor = getRelationTargetCursor(targetClass);
            try {
                ((ToMany<TARGET>) relation).internalApplyToDb(this, targetCursor);
            } finally {
                targetCursor.close();
            }
        }
    }

    /** 3 strings, 1 byte array, 3 longs, 3 ints, 1 float, 1 double. */
    protected static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBA1, byte[] valueBA1,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        Cursor<?> c = collecting(cursor, flags);
        c.value(idStr1, valueStr1).value(idStr2, valueStr2).value(idStr3, valueStr3);
        c.value(idBA1, valueBA1 == null ? null : valueBA1.clone());
        c.value(idLong1, valueLong1).value(idLong2, valueLong2).value(idLong3, valueLong3);
        c.value(idInt1, valueInt1).value(idInt2, valueInt2).value(idInt3, valueInt3);
        c.value(idFloat1, valueFloat1).value(idDouble1, valueDouble1);
        return c.complete(keyIfComplete, flags);
    }

    /** 4 strings. */
    protected static long collect400000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idStr4, String valueStr4) {
        Cursor<?> c = collecting(cursor, flags);
        c.value(idStr1, valueStr1).value(idStr2, valueStr2).value(idStr3, valueStr3).value(idStr4, valueStr4);
        return c.complete(keyIfComplete, flags);
    }

    /** 2 longs, 3 floats, 3 doubles. */
    protected static long collect002033(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idFloat1, float valueFloat1, int idFloat2, float valueFloat2, int idFloat3, float valueFloat3,
            int idDouble1, double valueDouble1, int idDouble2, double valueDouble2, int idDouble3, double valueDouble3) {
        Cursor<?> c = collecting(cursor, flags);
        c.value(idLong1, valueLong1).value(idLong2, valueLong2);
        c.value(idFloat1, valueFloat1).value(idFloat2, valueFloat2).value(idFloat3, valueFloat3);
        c.value(idDouble1, valueDouble1).value(idDouble2, valueDouble2).value(idDouble3, valueDouble3);
        return c.complete(keyIfComplete, flags);
    }

    /** 4 longs. */
    protected static long collect004000(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idLong4, long valueLong4) {
        Cursor<?> c = collecting(cursor, flags);
        c.value(idLong1, valueLong1).value(idLong2, valueLong2).value(idLong3, valueLong3).value(idLong4, valueLong4);
        return c.complete(keyIfComplete, flags);
    }

    private static Cursor<?> collecting(long cursor, int flags) {
        Cursor<?> c = OPEN.get(cursor);
        if (c == null) {
            throw new IllegalStateException("Cursor " + cursor + " is closed");
        }
        if ((flags & PUT_FLAG_FIRST) != 0) {
            c.row = new HashMap<>();
        }
        return c;
    }

    private Cursor<T> value(int propertyId, Object value) {
        if (propertyId != 0 && value != null) {
            row.put(propertyId, value);
        }
        return this;
    }

    /** Ends the put if flags say so: stores the values and returns the id, else returns 0. */
    private long complete(long key, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        Map<Integer, Object> values = row;
        row = null;
        return boxStoreForEntities.write(entityInfo.getEntityClass(), key, values);
    }
}
