/*
 * Implements read, close, toString and timeout for both kinds by branching on kind. The kind-0
 * form forwards each call to an inner source between enter and exit on a TimeoutScope, turning a
 * reported timeout into timeoutException. The kind-1 form reads straight into the sink's writable
 * segment and advances its limit and size itself. Checked exceptions leave both methods through
 * rethrow instead of a throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Source of one of two kinds: 0 reads another WrappedSource inside a timeout scope, 1 reads an
 * InputStream under a Timeout.
 */
public final class WrappedSource implements ReadableSource {

    /**
     * Constructors set only 0 or 1; any value other than 1 takes the default branches.
     */
    public final byte kind;

    /**
     * Holds the TimeoutScope for kind 0 or the InputStream for kind 1; other holds the inner
     * source or the Timeout.
     */
    public final Object delegate;

    public final Object other;

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            byte opt = this.kind;
            Object InstanceRef = this.delegate;

            Object args = this.other;

            // Fails on a null sink before any timeout is entered or byte read.
            sink.getClass();
            switch (opt) {

                default: {
                    TimeoutScope inv = (TimeoutScope) InstanceRef;

                    long result;
                    inv.enter();

                    try {
                        try {
                            // keeps the IOException handler below legal
                            if (false) {
                                throw new IOException();
                            }
                            result = ((WrappedSource) args).read(sink, byteCount);
                        } catch (IOException e) {
                            // An IOException becomes timeoutException(e) when exit reports the
                            // deadline passed; otherwise it is rethrown as is.
                            throw inv.exit() ? inv.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        inv.exit();
                        throw e;
                    }
                    // Even a successful read fails when exit reports a timeout.
                    if (inv.exit()) {
                        throw inv.timeoutException(null);
                    }

                    return result;
                }
                case 1: {
                    long l = 0L;

                    // A zero byteCount returns 0 without touching the stream or the timeout; a
                    // negative one goes to requireFailed.
                    if (byteCount != 0) {
                        if (byteCount >= 0) {
                            // The timeout is checked once before reading, so a read that blocks is
                            // not cut short here.
                            try {
                                ((Timeout) args).throwIfReached();
                                final Segment segment = sink.writableSegment(1);
                                // Reads at most the free room in the tail segment: with limit 8000
                                // and byteCount 1000, capacity is 192, so a call may return fewer
                                // bytes than asked.
                                int capacity = (int) Math.min(byteCount, (long) (8192 - segment.limit));
                                int read = ((InputStream) InstanceRef).read(segment.data, segment.limit, capacity);

                                if (read == -1) {
                                    // At end of stream a segment with nothing readable is popped
                                    // and recycled so the sink keeps no empty head; the call
                                    // returns -1.
                                    if (segment.pos == segment.limit) {
                                        sink.head = segment.pop();
                                        SegmentRecycler.recycle(segment);
                                    }
                                    l = -1L;

                                } else {
                                    // limit and the sink's size advance together, keeping size
                                    // equal to the buffered bytes.
                                    segment.limit += read;
                                    long size = sink.size;
                                    l = read;
                                    sink.size = size + l;

                                }
                            } catch (AssertionError assertionError) {
                                // An AssertionError with a cause whose message contains
                                // "getsockname failed" is reported as an IOException; any other is
                                // rethrown unchanged.
                                Throwable th = assertionError;
                                if (th.getCause() != null) {
                                    String message = th.getMessage();
                                    if (message != null ? TextMatch.contains(message, "getsockname failed", false) : false) {
                                        throw new IOException(th);
                                    }
                                }
                                throw th;
                            }
                        } else {

                            CoroutineErrors.requireFailed(HashUtils.concat(byteCount, "byteCount < 0: "));
                        }
                    }

                    return l;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; its return type only lets this line read as a throw.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {

            default:
                return "AsyncTimeout.source(" + ((WrappedSource) this.other) + ")";
            case 1:
                return "source(" + ((InputStream) this.delegate) + ")";
        }
    }

    public WrappedSource(TimeoutScope timeoutApi, WrappedSource source) {
        this.kind = 0;
        this.delegate = timeoutApi;
        this.other = source;
    }

    @Override
    public final void close() {
        try {
            byte opt = this.kind;
            Object InstanceRef = this.delegate;
            switch (opt) {

                default: {
                    TimeoutScope inv = (TimeoutScope) InstanceRef;
                    WrappedSource source = (WrappedSource) this.other;

                    inv.enter();

                    try {
                        try {
                            // keeps the IOException handler below legal
                            if (false) {
                                throw new IOException();
                            }

                            // Closing the inner source is bracketed by the same enter and exit
                            // handling as read.
                            source.close();
                        } catch (IOException e) {
                            throw inv.exit() ? inv.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        inv.exit();
                        throw e;
                    }
                    if (inv.exit()) {
                        throw inv.timeoutException(null);
                    }

                    break;
                }
                case 1:
                    InputStream inv2 = (InputStream) InstanceRef;
                    // Kind 1 closes the stream without checking its Timeout.
                    inv2.close();
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }



    @Override
    public final Timeout timeout() {
        switch (this.kind) {

            default:
                return (TimeoutScope) this.delegate;
            case 1:
                return (Timeout) this.other;
        }
    }

    public WrappedSource(InputStream input, Timeout timeout) {
        this.kind = 1;
        this.delegate = input;
        this.other = timeout;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
