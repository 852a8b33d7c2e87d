// Stand-in for ObjectBox's RelationInfo: the kind and ends of a relation between two entities.
package io.objectbox.relation;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

/**
 * A relation from SOURCE to TARGET, of one of four kinds: a to-one (the source keeps the target
 * id under targetIdProperty); a to-many backlink of a to-one (the targets keep the source id
 * under targetIdProperty); a standalone to-many (relationId, the links kept by the store); a
 * to-many backlink of a standalone to-many of TARGET (targetRelationId).
 */
public class RelationInfo<SOURCE, TARGET> {
    public final EntityInfo<SOURCE> sourceInfo;
    public final EntityInfo<TARGET> targetInfo;
    public final Property<?> targetIdProperty;
    public final int targetRelationId;
    public final ToOneGetter<SOURCE, TARGET> toOneGetter;
    public final ToOneGetter<TARGET, SOURCE> backlinkToOneGetter;
    public final int relationId;

    /** A to-one relation. */
    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, Property<SOURCE> targetIdProperty,
            ToOneGetter<SOURCE, TARGET> toOneGetter) {
        this(sourceInfo, targetInfo, targetIdProperty, 0, toOneGetter, null, 0);
    }

    /** A to-many backlink of the to-one of TARGET whose target id is targetIdProperty. */
    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, ToManyGetter<SOURCE, TARGET> toManyGetter,
            Property<TARGET> targetIdProperty, ToOneGetter<TARGET, SOURCE> backlinkToOneGetter) {
        this(sourceInfo, targetInfo, targetIdProperty, 0, null, backlinkToOneGetter, 0);
    }

    /** A to-many backlink of the standalone to-many targetRelationId of TARGET. */
    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, ToManyGetter<SOURCE, TARGET> toManyGetter,
            ToManyGetter<TARGET, SOURCE> backlinkToManyGetter, int targetRelationId) {
        this(sourceInfo, targetInfo, null, targetRelationId, null, null, 0);
    }

    /** A standalone to-many relation. */
    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, ToManyGetter<SOURCE, TARGET> toManyGetter,
            int relationId) {
        this(sourceInfo, targetInfo, null, 0, null, null, relationId);
    }

    private RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, Property<?> targetIdProperty,
            int targetRelationId, ToOneGetter<SOURCE, TARGET> toOneGetter, ToOneGetter<TARGET, SOURCE> backlinkToOneGetter,
            int relationId) {
        this.sourceInfo = sourceInfo;
        this.targetInfo = targetInfo;
        this.targetIdProperty = targetIdProperty;
        this.targetRelationId = targetRelationId;
        this.toOneGetter = toOneGetter;
        this.backlinkToOneGetter = backlinkToOneGetter;
        this.relationId = relationId;
    }
}
