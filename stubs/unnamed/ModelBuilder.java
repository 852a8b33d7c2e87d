// Stand-in for ObjectBox's ModelBuilder: the shared buffer, the entity tables and the model's last ids.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entities of the model into one FlatBuffers buffer. The caller writes the model
 * table itself from tables and the last ids.
 */
public final class ModelBuilder {
    public final FlatBufferBuilder builder = new FlatBufferBuilder();
    /** Offsets of the finished entity tables, in finish order. */
    public final ArrayList tables = new ArrayList();
    public Integer lastEntityId;
    public Long lastEntityUid;
    public Integer lastIndexId;
    public Long lastIndexUid;
    public Integer lastRelationId;
    public Long lastRelationUid;

    public final EntityBuilder entity(String name) {
        return new EntityBuilder(new FlatTableBuilder(this, builder, name));
    }

    /** A vector of the given table offsets. */
    public final int createVector(List offsets) {
        int[] array = new int[offsets.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = (Integer) offsets.get(i);
        }
        return builder.createVectorOfTables(array);
    }
}
