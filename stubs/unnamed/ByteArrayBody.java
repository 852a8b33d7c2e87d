// Stand-in for OkHttp's byte-array RequestBody: the first byteCount bytes of an array.
package unnamed;

import java.util.Arrays;

public final class ByteArrayBody extends Body {
    public final MediaType mediaType;
    public final int byteCount;
    public final byte[] content;

    /**
     * OkHttp checks the offset and byte count when the body is made. Here nothing checks them, and
     * a byteCount above the length gives a zero-padded copy.
     */
    public ByteArrayBody(MediaType mediaType, int byteCount, byte[] content) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public byte[] bytes() {
        return byteCount == content.length ? content : Arrays.copyOf(content, byteCount);
    }
}
