// Stand-in for ObjectBox's FlatBuffers builder: the operations the app's model builder implements and IdUid writes with.
package io.objectbox.flatbuffers;

/**
 * A FlatBuffers builder, filled from the end of its buffer towards the start. The app's builder
 * (unnamed.FlatBufferBuilder) implements every operation; this base only names them.
 */
public abstract class FlatBufferBuilder {

    public FlatBufferBuilder(int initialSize) {
    }

    /** Bytes written so far. */
    public abstract int offset();

    public abstract void pad(int byteSize);

    /** Aligns for a value of size bytes that additionalBytes more bytes will follow. */
    public abstract void prep(int size, int additionalBytes);

    public abstract void putByte(byte x);

    public abstract void putShort(short x);

    public abstract void putInt(int x);

    public abstract void putLong(long x);

    public abstract void addByte(byte x);

    public abstract void addShort(short x);

    public abstract void addInt(int x);

    public abstract void addLong(long x);

    public abstract void addOffset(int off);

    public abstract void slot(int slot);

    public abstract void Nested(int obj);

    public abstract void notNested();

    public abstract void startVector(int elemSize, int numElems, int alignment);

    public abstract int endVector();

    public abstract int createVectorOfTables(int[] offsets);

    public abstract int createString(CharSequence s);

    public abstract void startTable(int numFields);

    public abstract int endTable();

    public abstract void finish(int rootTable);

    public abstract byte[] sizedByteArray();
}
