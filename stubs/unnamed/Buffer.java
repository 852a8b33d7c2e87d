// Stand-in for Okio's Buffer: bytes held in a circle of segments, read and written at the ends.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Buffer implements BufferedSource, ByteSink {
    public Segment head;
    public long size;

    /** A segment at the tail with at least minimumCapacity bytes free. */
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        // Only a lack of room starts a new segment here, whereas Okio also starts one when the
        // tail segment is shared and takes new segments from a pool.
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(new Segment());
        }
        return tail;
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) {
        ByteRanges.checkOffsetAndCount(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
    }

    @Override
    public void writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    public Buffer writeText(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
        return this;
    }

    /** Copies byteCount bytes from offset into out, leaving this buffer as it is. */
    public Buffer copyTo(Buffer out, long offset, long byteCount) {
        ByteRanges.checkOffsetAndCount(size, offset, byteCount);
        Segment s = head;
        while (byteCount > 0) {
            int available = s.limit - s.pos;
            if (offset >= available) {
                offset -= available;
            } else {
                int toCopy = (int) Math.min(available - offset, byteCount);
                out.write(s.data, (int) (s.pos + offset), toCopy);
                byteCount -= toCopy;
                offset = 0;
            }
            s = s.next;
        }
        return this;
    }

    /** Removes and returns all bytes. */
    public byte[] readByteArray() {
        byte[] result = new byte[(int) size];
        int at = 0;
        while (head != null) {
            int count = head.limit - head.pos;
            System.arraycopy(head.data, head.pos, result, at, count);
            at += count;
            head = head.pop();
        }
        size = 0;
        return result;
    }

    public String readUtf8() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (size == 0) {
            return -1L;
        }
        // There is no check that byteCount is not negative, unlike Okio's Buffer.read, which
        // throws IllegalArgumentException.
        long count = Math.min(byteCount, size);
        copyTo(sink, 0, count);
        skip(count);
        return count;
    }

    /**
     * Stops quietly when the bytes run out, unlike Okio's Buffer.skip, which throws EOFException.
     */
    public void skip(long byteCount) {
        while (byteCount > 0 && head != null) {
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                head = head.pop();
            }
        }
    }

    @Override
    public Buffer buffer() {
        return this;
    }

    @Override
    public boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
