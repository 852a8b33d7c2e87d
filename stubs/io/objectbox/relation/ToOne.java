// Stand-in for ObjectBox's ToOne: a to-one relation field, its target id and lazily read target.
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.exception.DbException;

/**
 * Holds the target id of a to-one relation and the target object once set or read. The target is
 * read from the source entity's store (its __boxStore) the first time it is asked for.
 */
public class ToOne<TARGET> {
    private final Object entity;
    private final RelationInfo<?, TARGET> relationInfo;
    private TARGET target;
    private long targetId;
    /** The target id that target belongs to. */
    private long resolvedTargetId;

    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    /** The target, or null when there is none or it is not stored. */
    public TARGET getTarget() {
        if (resolvedTargetId == targetId) {
            return target;
        }
        if (targetId == 0) {
            return null;
        }
        BoxStore store = BoxStore.internalStoreOf(entity);
        if (store == null) {
            throw new DbException("Cannot resolve relation for detached objects, call box.attach(entity) beforehand.");
        }
        target = store.boxFor(relationInfo.targetInfo.getEntityClass()).get(targetId);
        resolvedTargetId = targetId;
        return target;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    /** Sets the target; an unsaved one (id 0) is put when the source entity is put. */
    public void setTarget(TARGET target) {
        this.target = target;
        this.targetId = target == null ? 0 : relationInfo.targetInfo.getIdGetter().getId(target);
        this.resolvedTargetId = targetId;
    }

    public long getTargetId() {
        return targetId;
    }

    /** True while the target is set but has no id yet. */
    public boolean internalRequiresPutTarget() {
        return target != null && targetId == 0;
    }

    /** Puts the target through the source cursor's relation cursor and takes its new id. */
    public void internalPutTarget(Cursor<TARGET> targetCursor) {
        targetId = targetCursor.put(target);
        resolvedTargetId = targetId;
    }
}
