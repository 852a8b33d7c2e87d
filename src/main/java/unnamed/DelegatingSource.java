/*
 * Base for ReadableSource wrappers. It forwards timeout, close and read to upstream; timeout and
 * toString are final, while read and close stay overridable.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSource implements ReadableSource
{
    public final ReadableSource upstream;
    
    /**
     * A null upstream is rejected with a NullPointerException from throw null.
     */
    public DelegatingSource(final ReadableSource upstream) {
        if (upstream != null) {
            this.upstream = upstream;
            return;
        }
        throw null;
    }
    
    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
    
    @Override
    public void close() throws IOException {
        this.upstream.close();
    }
    
    @Override
    public long read(final Buffer buffer2, final long n) {
        if (buffer2 != null) {
            return this.upstream.read(buffer2, n);
        }
        throw null;
    }
    
    @Override
    public final String toString() {
        // Prints the class name with the upstream, so a subclass Foo around a source S prints
        // Foo(S).
        return new StringBuilder(this.getClass().getSimpleName()).append('(').append((Object)this.upstream).append(')').toString();
    }
}
