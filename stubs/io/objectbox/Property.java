// Stand-in for ObjectBox's Property: one stored property of an entity (id, field name, type, converter).
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.PropertyQueryCondition;

/**
 * A property as the generated entity infos declare it. id is the property id the cursors write
 * values under; name is the entity field that holds the value, except for a virtual property
 * (the target id of a to-one relation), which is kept in the ToOne named name without "Id".
 * The entity and the ordinal are not needed by the stand-in.
 */
public class Property<ENTITY> {
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final boolean isVirtual;
    public final Class<? extends PropertyConverter> converterClass;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(id, type, name, false, false, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isVirtual) {
        this(id, type, name, false, isVirtual, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this(id, type, name, isId, false, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName,
            Class<? extends PropertyConverter> converterClass, Class<?> customType) {
        this(id, type, name, isId, false, converterClass);
    }

    private Property(int id, Class<?> type, String name, boolean isId, boolean isVirtual, Class<? extends PropertyConverter> converterClass) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.isVirtual = isVirtual;
        this.converterClass = converterClass;
    }

    /** Condition: this property equals value (numbers, dates as milliseconds, booleans as 0/1). */
    public PropertyQueryCondition<ENTITY> equal(long value) {
        return new PropertyQueryCondition<>(this, value);
    }
}
