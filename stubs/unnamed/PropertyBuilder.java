// Stand-in for ObjectBox's model PropertyBuilder: one property of an entity, written by FlatTableBuilder.
package unnamed;

/**
 * Holds one property until its entity writes it: name, target entity and virtual target (relation
 * name) as string offsets, the type code (flags field), id/uid (typeKind/typeValue), index id/uid
 * (defaultKind/defaultValue) and the property flags (flagBits).
 */
public final class PropertyBuilder extends BaseBuilder {
    public final int nameOffset;
    public final int typeOffset;
    public final int valueOffset;
    /** The property type code (PropertyType). */
    public final int flags;
    public byte typeKind;
    public long typeValue;
    public byte defaultKind;
    public long defaultValue;
    /** The property flags (PropertyFlags). */
    public short flagBits;

    public PropertyBuilder(FlatBufferBuilder builder, String name, String targetEntity, String virtualTarget, int type) {
        super(builder);
        this.flags = type;
        this.nameOffset = builder.createString(name);
        this.typeOffset = targetEntity != null ? builder.createString(targetEntity) : 0;
        this.valueOffset = virtualTarget != null ? builder.createString(virtualTarget) : 0;
    }

    public final PropertyBuilder id(long uid, int id) {
        checkNotFinished();
        this.typeKind = (byte) id;
        this.typeValue = uid;
        return this;
    }

    public final PropertyBuilder indexId(long uid, int id) {
        checkNotFinished();
        this.defaultKind = (byte) id;
        this.defaultValue = uid;
        return this;
    }

    public final PropertyBuilder flags(int flags) {
        checkNotFinished();
        this.flagBits = (short) flags;
        return this;
    }
}
