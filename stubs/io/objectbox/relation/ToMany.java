// Stand-in for ObjectBox's ToMany: a to-many relation list, read lazily, whose changes are written when the source is put.
package io.objectbox.relation;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.exception.DbException;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The targets of a to-many relation. A stored source reads them from its store (its __boxStore)
 * on first use. Added and removed targets are recorded and written by the source's cursor when
 * the source is put: a backlink of a to-one sets and puts the targets' ToOne; a standalone
 * relation or its backlink puts new targets and changes the store's links.
 */
public class ToMany<TARGET> extends AbstractList<TARGET> {
    private final Object entity;
    private final RelationInfo<Object, TARGET> relationInfo;
    private List<TARGET> entities;
    private final List<TARGET> added = new ArrayList<>();
    private final List<TARGET> removed = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = (RelationInfo<Object, TARGET>) relationInfo;
    }

    private List<TARGET> entities() {
        if (entities == null) {
            List<TARGET> list = new ArrayList<>();
            long id = relationInfo.sourceInfo.getIdGetter().getId(entity);
            if (id != 0) {
                BoxStore store = store();
                Box<TARGET> box = store.boxFor(relationInfo.targetInfo.getEntityClass());
                for (long targetId : store.internalRelatedIds(relationInfo, id)) {
                    TARGET target = box.get(targetId);
                    if (target != null) {
                        list.add(target);
                    }
                }
            }
            entities = list;
        }
        return entities;
    }

    private BoxStore store() {
        BoxStore store = BoxStore.internalStoreOf(entity);
        if (store == null) {
            throw new DbException("Cannot resolve relation for detached objects, call box.attach(entity) beforehand.");
        }
        return store;
    }

    @Override
    public TARGET get(int index) {
        return entities().get(index);
    }

    @Override
    public int size() {
        return entities().size();
    }

    @Override
    public void add(int index, TARGET target) {
        entities().add(index, target);
        removed.remove(target);
        // Kept once by equals, as the library's change tracking does.
        if (!added.contains(target)) {
            added.add(target);
        }
        modCount++;
    }

    @Override
    public TARGET remove(int index) {
        TARGET target = entities().remove(index);
        if (!added.remove(target)) {
            removed.add(target);
        }
        modCount++;
        return target;
    }

    @Override
    public TARGET set(int index, TARGET target) {
        TARGET old = remove(index);
        add(index, target);
        return old;
    }

    /** Writes the recorded changes; called by the source's cursor after the source got its id. */
    public void internalApplyToDb(Cursor<?> sourceCursor, Cursor<TARGET> targetCursor) {
        if (added.isEmpty() && removed.isEmpty()) {
            return;
        }
        long sourceId = relationInfo.sourceInfo.getIdGetter().getId(entity);
        IdGetter<TARGET> targetIds = relationInfo.targetInfo.getIdGetter();
        ToOneGetter<TARGET, Object> backlink = relationInfo.backlinkToOneGetter;
        if (backlink != null) {
            for (TARGET target : removed) {
                ToOne<Object> toOne = backlink.getToOne(target);
                if (toOne.getTargetId() == sourceId) {
                    toOne.setTarget(null);
                    if (targetIds.getId(target) != 0) {
                        targetCursor.put(target);
                    }
                }
            }
            for (TARGET target : added) {
                ToOne<Object> toOne = backlink.getToOne(target);
                if (toOne.getTargetId() != sourceId || targetIds.getId(target) == 0) {
                    toOne.setTarget(entity);
                    targetCursor.put(target);
                }
            }
        } else {
            BoxStore store = store();
            for (TARGET target : removed) {
                store.internalLink(relationInfo, sourceId, targetIds.getId(target), true);
            }
            for (TARGET target : added) {
                long targetId = targetIds.getId(target);
                if (targetId == 0) {
                    targetId = targetCursor.put(target);
                }
                store.internalLink(relationInfo, sourceId, targetId, false);
            }
        }
        added.clear();
        removed.clear();
    }
}
