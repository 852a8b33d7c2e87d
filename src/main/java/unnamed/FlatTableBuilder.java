/*
 * Writes one table of a FlatBuffers model. The table holds a name, a vector of property tables, an
 * optional vector of relation tables, optional key structs and a flag. A property or relation is
 * started by addProperty or addRelation and is kept pending until the next add, flushPending or
 * finish serializes it, because FlatBuffers requires each child table to be closed before another
 * is started. finish then builds the name string and the vectors before opening the outer table,
 * and appends the table's offset to the shared model builder's table list.
 */
package unnamed;

import java.util.ArrayList;

public final class FlatTableBuilder extends BaseBuilder {
    /**
     * Offsets of property tables that have already been serialized, in the order they were added.
     */
    public final ArrayList propertyOffsets;
    public final ArrayList relationOffsets;
    /**
     * Owns the vector helper and the list that receives this table's offset when finish is called.
     */
    public final ModelBuilder sharedState;
    public Long propertyValue;
    public PropertyBuilder pendingProperty;
    public Integer relationId;
    public Integer propertyId;
    public final String name;
    public Long relationValue;
    public Integer requiredFlag;
    public RelationBuilder pendingRelation;

    public FlatTableBuilder(ModelBuilder sharedState, FlatBufferBuilder bufferBuilder, String name) {
        super(bufferBuilder);
        this.sharedState = sharedState;
        this.name = name;
        this.propertyOffsets = new ArrayList<>();
        this.relationOffsets = new ArrayList<>();
    }

    /**
     * Serializes any earlier pending entry first, so the new property builder becomes the only
     * pending entry. The caller may set further values on the returned builder until the next
     * flush.
     */
    public final PropertyBuilder addProperty(String name, String format, String type, int flags) {
        this.checkNotFinished();
        this.flushPending();
        return this.pendingProperty = new PropertyBuilder((FlatBufferBuilder) this.builder, name, format, type, flags);
    }

    public final void addRelation(long kind, int kindValue, int kindVal, String name, long targetValue) {
        this.checkNotFinished();
        this.flushPending();
        this.pendingRelation = new RelationBuilder((FlatBufferBuilder) this.builder, name, kindValue, kind, kindVal, targetValue);
    }

    /**
     * Pending children are flushed before startTable, since a child table cannot be written while
     * this table is open.
     */
    public final void finish() {
        this.checkNotFinished();
        this.flushPending();
        ModelBuilder sharedState = this.sharedState;
        ArrayList tableOffsets = sharedState.tables;
        this.checkNotFinished();
        this.written = true;
        FlatBufferBuilder bufferBuilder = (FlatBufferBuilder) this.builder;
        int nameOffset = bufferBuilder.createString(this.name);
        int propertiesVector = sharedState.createVector(this.propertyOffsets);
        ArrayList relationOffsets = this.relationOffsets;
        int relationsVector = 0;
        // When there are no relations, the relations vector is left out entirely. The properties
        // vector is always written, even when it is empty.
        if (!relationOffsets.isEmpty()) {
            relationsVector = sharedState.createVector(relationOffsets);
        }
        // The table has eight field slots: 0 is the relation key, 1 the name, 2 the properties, 3
        // the property key, 4 the relations and 5 the flag.
        bufferBuilder.startTable(8);
        bufferBuilder.addOffset(1, nameOffset);
        bufferBuilder.addOffset(2, propertiesVector);
        if (relationsVector != 0) {
            bufferBuilder.addOffset(4, relationsVector);
        }
        Integer relationId = this.relationId;
        // The relation key struct is written only when both parts were set through setRelationKey.
        if (relationId != null && this.relationValue != null) {
            bufferBuilder.addStruct(0, CollectionUtils.encodeField(bufferBuilder, relationId.intValue(), relationValue));
        }
        Integer propertyId = this.propertyId;
        if (propertyId != null) {
            bufferBuilder.addStruct(3, CollectionUtils.encodeField(bufferBuilder, propertyId.intValue(), propertyValue));
        }
        Integer requiredFlag = this.requiredFlag;
        if (requiredFlag != null) {
            bufferBuilder.addInt(5, requiredFlag.intValue());
        }
        // Records the finished table so the shared builder can later gather all table offsets into
        // its own vector.
        tableOffsets.add(Integer.valueOf(bufferBuilder.endTable()));
    }

    /**
     * Closes whichever of the pending property or relation exists and records its offset. When
     * both are pending, the error is logged and the method returns without writing either one, so
     * both stay pending.
     */
    public final void flushPending() {
        PropertyBuilder pendingProperty = this.pendingProperty;
        if (pendingProperty != null) {
            if (this.pendingRelation != null) {
                Logger2.error("Must not build property and relation at the same time.");
                return;
            }
            pendingProperty.checkNotFinished();
            pendingProperty.written = true;
            FlatBufferBuilder bufferBuilder = (FlatBufferBuilder) pendingProperty.builder;
            // A property table has twelve slots. The name, type and value offsets were created by
            // the property builder before this table is opened.
            bufferBuilder.startTable(12);
            bufferBuilder.addOffset(1, pendingProperty.nameOffset);
            int typeOffset = pendingProperty.typeOffset;
            if (typeOffset != 0) {
                bufferBuilder.addOffset(5, typeOffset);
            }
            int valueOffset = pendingProperty.valueOffset;
            if (valueOffset != 0) {
                bufferBuilder.addOffset(6, valueOffset);
            }
            short s = (short) pendingProperty.flags;
            if (bufferBuilder.forceDefaults || s != 0) {
                bufferBuilder.addShortValue(s);
                bufferBuilder.align(2);
            }
            // A type or default struct is written only when its kind byte is non-zero. Zero means
            // the value is absent.
            byte b = pendingProperty.typeKind;
            if (b != 0) {
                bufferBuilder.addStruct(0, CollectionUtils.encodeField(bufferBuilder, b, pendingProperty.typeValue));
            }
            byte b2 = pendingProperty.defaultKind;
            if (b2 != 0) {
                bufferBuilder.addStruct(4, CollectionUtils.encodeField(bufferBuilder, b2, pendingProperty.defaultValue));
            }
            short s2 = pendingProperty.flagBits;
            if (s2 != 0) {
                bufferBuilder.addInt(3, s2);
            }
            this.propertyOffsets.add(Integer.valueOf(bufferBuilder.endTable()));
            this.pendingProperty = null;
        }
        RelationBuilder relationBuilder = this.pendingRelation;
        if (relationBuilder != null) {
            relationBuilder.checkNotFinished();
            relationBuilder.written = true;
            FlatBufferBuilder bufferBuilder2 = (FlatBufferBuilder) relationBuilder.builder;
            // The relation name is created before startTable, because strings cannot be built
            // inside an open table.
            int nameOffset = bufferBuilder2.createString(relationBuilder.name);
            bufferBuilder2.startTable(5);
            bufferBuilder2.addOffset(1, nameOffset);
            bufferBuilder2.addStruct(0, CollectionUtils.encodeField(bufferBuilder2, relationBuilder.kind, relationBuilder.kindValue));
            bufferBuilder2.addStruct(2, CollectionUtils.encodeField(bufferBuilder2, relationBuilder.targetType, relationBuilder.targetValue));
            this.relationOffsets.add(Integer.valueOf(bufferBuilder2.endTable()));
            this.pendingRelation = null;
        }
    }

    public final void setRequiredFlag() {
        this.requiredFlag = 1;
    }

    /**
     * Stores valueType as the relation id and id as its value. finish writes them into slot 0 only
     * if both are present.
     */
    public final void setRelationKey(long id, int valueType) {
        this.checkNotFinished();
        this.relationId = Integer.valueOf(valueType);
        this.relationValue = id;
    }

    public final void setPropertyKey(long id, int valueType) {
        this.checkNotFinished();
        this.propertyId = Integer.valueOf(valueType);
        this.propertyValue = id;
    }
}
