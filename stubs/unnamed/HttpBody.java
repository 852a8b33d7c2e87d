// Stand-in for OkHttp's ResponseBody: a response's bytes, read once, then closed.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class HttpBody implements Closeable {
    /** May be null. */
    public abstract MediaType contentType();

    /** -1 when unknown. */
    public abstract long contentLength();

    public abstract ByteSource source();

    /**
     * Unlike OkHttp, there is no check that the byte count matches contentLength(), so a short or
     * long body gives no IOException.
     */
    public byte[] bytes() throws IOException {
        try (InputStream in = source().inputStream()) {
            return in.readAllBytes();
        }
    }

    /** Decoded by the content type's charset, UTF-8 when none. */
    public String string() throws IOException {
        // Unlike OkHttp, a byte order mark at the start does not choose the charset.
        MediaType type = contentType();
        String charset = type == null ? null : type.charset();
        return new String(bytes(), charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset));
    }

    @Override
    public void close() {
        try {
            source().inputStream().close();
        } catch (IOException ignored) {
            // Closing is quiet, as in OkHttp.
        }
    }

    /** OkHttp's body as ours. */
    public static HttpBody of(okhttp3.ResponseBody body) {
        return new HttpBody() {
            final ByteSource source = () -> body.byteStream();

            @Override
            public MediaType contentType() {
                okhttp3.MediaType type = body.contentType();
                return type == null ? null : MediaTypes.parse(type.toString());
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public ByteSource source() {
                return source;
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }

    /** A body held in memory. */
    public static HttpBody of(MediaType type, byte[] content) {
        return new HttpBody() {
            final java.io.ByteArrayInputStream in = new java.io.ByteArrayInputStream(content);

            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return content.length;
            }

            @Override
            public ByteSource source() {
                return () -> in;
            }
        };
    }
}
