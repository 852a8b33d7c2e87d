// Stand-in for the FlatBuffers builder that ObjectBox's model builder writes the binary model with.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A FlatBuffers builder whose state (bb, space, minalign, finished) is open to the model code
 * that finishes the buffer by hand. The buffer is filled from its end towards its start; space is
 * the index of the first written byte. It extends the library's builder so the library's struct
 * writers (IdUid) can write through it: every method they use is overridden here.
 */
public class FlatBufferBuilder extends io.objectbox.flatbuffers.FlatBufferBuilder {
    public ByteBuffer bb;
    public int space;
    public int minalign = 1;
    public boolean finished;
    public boolean forceDefaults;
    int[] vtable;
    int vtableInUse;
    boolean nested;
    int objectStart;
    int vectorNumElems;

    public FlatBufferBuilder() {
        this(1024);
    }

    public FlatBufferBuilder(int initialSize) {
        super(1);
        if (initialSize <= 0) {
            initialSize = 1;
        }
        bb = ByteBuffer.allocate(initialSize).order(ByteOrder.LITTLE_ENDIAN);
        space = initialSize;
    }

    @Override
    public int offset() {
        return bb.capacity() - space;
    }

    @Override
    public void pad(int byteSize) {
        for (int i = 0; i < byteSize; i++) {
            bb.put(--space, (byte) 0);
        }
    }

    /** Aligns for a value of size bytes written after additionalBytes more, growing as needed. */
    @Override
    public void prep(int size, int additionalBytes) {
        if (size > minalign) {
            minalign = size;
        }
        int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldCapacity = bb.capacity();
            ByteBuffer grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer old = bb.duplicate();
            old.clear();
            grown.position(oldCapacity);
            grown.put(old);
            grown.clear();
            bb = grown;
            space += bb.capacity() - oldCapacity;
        }
        pad(alignSize);
    }

    @Override
    public void putByte(byte x) {
        bb.put(space -= 1, x);
    }

    @Override
    public void putShort(short x) {
        bb.putShort(space -= 2, x);
    }

    @Override
    public void putInt(int x) {
        bb.putInt(space -= 4, x);
    }

    @Override
    public void putLong(long x) {
        bb.putLong(space -= 8, x);
    }

    @Override
    public void addByte(byte x) {
        prep(1, 0);
        putByte(x);
    }

    @Override
    public void addShort(short x) {
        prep(2, 0);
        putShort(x);
    }

    /** Adds a short value without a field slot; align(slot) then records the slot. */
    public void addShortValue(short x) {
        addShort(x);
    }

    @Override
    public void addInt(int x) {
        prep(4, 0);
        putInt(x);
    }

    @Override
    public void addLong(long x) {
        prep(8, 0);
        putLong(x);
    }

    /** Adds an offset relative to the current position. */
    @Override
    public void addOffset(int off) {
        prep(4, 0);
        putInt(offset() - off + 4);
    }

    /** Int field of the open table; a 0 is left out unless defaults are forced. */
    public void addInt(int slot, int x) {
        if (forceDefaults || x != 0) {
            addInt(x);
            slot(slot);
        }
    }

    /** Long field of the open table; a 0 is left out unless defaults are forced. */
    public void addLong(long x, int slot) {
        if (forceDefaults || x != 0L) {
            addLong(x);
            slot(slot);
        }
    }

    /** Offset field of the open table; 0 means absent. */
    public void addOffset(int slot, int off) {
        if (forceDefaults || off != 0) {
            addOffset(off);
            slot(slot);
        }
    }

    /** Struct field of the open table: the struct must have been written just before. */
    public void addStruct(int slot, int off) {
        if (off != 0) {
            Nested(off);
            slot(slot);
        }
    }

    /** Records the current position as the given field of the open table. */
    public void align(int slot) {
        slot(slot);
    }

    @Override
    public void slot(int slot) {
        vtable[slot] = offset();
    }

    @Override
    public void Nested(int obj) {
        if (obj != offset()) {
            throw new AssertionError("FlatBuffers: struct must be serialized inline.");
        }
    }

    @Override
    public void notNested() {
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
    }

    @Override
    public void startVector(int elemSize, int numElems, int alignment) {
        notNested();
        vectorNumElems = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
        nested = true;
    }

    @Override
    public int endVector() {
        if (!nested) {
            throw new AssertionError("FlatBuffers: endVector called without startVector");
        }
        nested = false;
        putInt(vectorNumElems);
        return offset();
    }

    @Override
    public int createVectorOfTables(int[] offsets) {
        notNested();
        startVector(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            addOffset(offsets[i]);
        }
        return endVector();
    }

    @Override
    public int createString(CharSequence s) {
        byte[] utf8 = s.toString().getBytes(StandardCharsets.UTF_8);
        addByte((byte) 0);
        startVector(1, utf8.length, 1);
        space -= utf8.length;
        for (int i = 0; i < utf8.length; i++) {
            bb.put(space + i, utf8[i]);
        }
        return endVector();
    }

    @Override
    public void startTable(int numFields) {
        notNested();
        if (vtable == null || vtable.length < numFields) {
            vtable = new int[numFields];
        }
        vtableInUse = numFields;
        Arrays.fill(vtable, 0, numFields, 0);
        nested = true;
        objectStart = offset();
    }

    /** Writes the table's vtable (trailing empty fields trimmed) and returns the table's offset. */
    @Override
    public int endTable() {
        if (vtable == null || !nested) {
            throw new AssertionError("FlatBuffers: endTable called without startTable");
        }
        addInt(0);
        int vtableLoc = offset();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) {
            i--;
        }
        int trimmedSize = i + 1;
        for (; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? vtableLoc - vtable[i] : 0));
        }
        addShort((short) (vtableLoc - objectStart));
        addShort((short) ((trimmedSize + 2) * 2));
        bb.putInt(bb.capacity() - vtableLoc, offset() - vtableLoc);
        nested = false;
        return vtableLoc;
    }

    @Override
    public void finish(int rootTable) {
        prep(minalign, 4);
        addOffset(rootTable);
        bb.position(space);
        finished = true;
    }

    /** The finished buffer's bytes, from the first written byte to the end. */
    @Override
    public byte[] sizedByteArray() {
        if (!finished) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        byte[] array = new byte[bb.capacity() - space];
        ByteBuffer view = bb.duplicate();
        view.position(space);
        view.get(array);
        return array;
    }
}
