/*
 * Serves a file from a FileStore as a buffered stream that is opened lazily on first request.
 * Closing it also closes an optional owner Closeable. Both methods are synchronized on the
 * instance, so opening and closing do not interleave.
 */
package unnamed;

import java.io.Closeable;

public final class ResponseBodyHolder extends StreamSource {
    public final FilePath path;
    public boolean isClosed;
    public final Closeable owner;
    public final String cacheKey;
    public BufferedInput source;
    public final FileStore fileStore;

    public ResponseBodyHolder(FilePath path, FileStore fileStore, String str, Closeable closeable) {
        this.path = path;
        this.fileStore = fileStore;
        this.cacheKey = str;
        this.owner = closeable;
    }

    @Override
    public final synchronized void close() {
        this.isClosed = true;
        BufferedInput bufferedSource = this.source;
        if (bufferedSource != null) {
            CloseUtils.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.owner;
        if (closeable != null) {
            CloseUtils.closeQuietly(closeable);
        }
    }

    @Override
    public final synchronized BufferedSource getSource() {
        if (this.isClosed) {
            throw new IllegalStateException("closed");
        }
        BufferedInput bufferedSource = this.source;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        ReadableSource rawInput = this.fileStore.openSource(this.path);
        BufferedInput bufferedSourceImpl = new BufferedInput(rawInput);
        this.source = bufferedSourceImpl;
        return bufferedSourceImpl;
    }
}
