// Stand-in for ObjectBox's model EntityBuilder: the entity calls of the model, handed on to FlatTableBuilder.
package unnamed;

/**
 * One entity of the model: id, last property id, flags, properties and relations, written into
 * the shared buffer by entityDone.
 */
public final class EntityBuilder {
    public final FlatTableBuilder table;

    public EntityBuilder(FlatTableBuilder table) {
        this.table = table;
    }

    public final EntityBuilder id(long uid, int id) {
        table.setRelationKey(uid, id);
        return this;
    }

    public final EntityBuilder lastPropertyId(long uid, int id) {
        table.setPropertyKey(uid, id);
        return this;
    }

    /** Sets the entity flags: USE_NO_ARG_CONSTRUCTOR, so the store builds entities with new X(). */
    public final EntityBuilder applyEntityFlags() {
        table.setRequiredFlag();
        return this;
    }

    /** A property; targetEntity and virtualTarget are null for plain properties. */
    public final PropertyBuilder property(String name, String targetEntity, String virtualTarget, int type) {
        return table.addProperty(name, targetEntity, virtualTarget, type);
    }

    public final EntityBuilder relationOneToMany(long relationUid, int relationId, int targetEntityId, String name, long targetEntityUid) {
        table.addRelation(relationUid, relationId, targetEntityId, name, targetEntityUid);
        return this;
    }

    public final ModelBuilder entityDone() {
        table.finish();
        return table.sharedState;
    }
}
