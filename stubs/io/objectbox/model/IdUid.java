// Stand-in for ObjectBox's model struct IdUid: writes an (id, uid) pair into the model buffer.
package io.objectbox.model;

import io.objectbox.flatbuffers.FlatBufferBuilder;

/**
 * The model struct { id: uint; uid: ulong } (16 bytes: id, 4 bytes padding, uid).
 */
public final class IdUid {

    private IdUid() {
    }

    /** Writes the struct inline, last field first, and returns its offset. */
    public static int createIdUid(FlatBufferBuilder builder, long id, long uid) {
        builder.prep(8, 16);
        builder.putLong(uid);
        builder.pad(4);
        builder.putInt((int) id);
        return builder.offset();
    }
}
