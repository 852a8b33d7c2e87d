// Stand-in for ObjectBox's model relation entry: a standalone to-many relation of an entity.
package unnamed;

/**
 * Holds one standalone relation until its entity writes it: relation id/uid (kind/kindValue) and
 * target entity id/uid (targetType/targetValue).
 */
public final class RelationBuilder extends BaseBuilder {
    public final String name;
    public final int kind;
    public final long kindValue;
    public final int targetType;
    public final long targetValue;

    public RelationBuilder(FlatBufferBuilder builder, String name, int relationId, long relationUid, int targetEntityId, long targetEntityUid) {
        super(builder);
        this.name = name;
        this.kind = relationId;
        this.kindValue = relationUid;
        this.targetType = targetEntityId;
        this.targetValue = targetEntityUid;
    }
}
