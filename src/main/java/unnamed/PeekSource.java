/*
 * Reads bytes from the upstream buffer without consuming them, copying from its own offset so
 * upstream keeps the data for a later real read. It records the head segment and that segment's
 * start position at creation, or at the first read if the buffer was empty then, and refuses to
 * read once upstream has consumed or moved that head. Timeouts are taken from upstream.
 */
package unnamed;

public final class PeekSource implements ReadableSource
{
	public final BufferedSource upstream;
	public final Buffer buffer;

	public Segment segment;
	public int segmentPos;

	/**
	 * Offset from the start of the upstream buffer of the next byte to peek; it only grows.
	 */
	public long position;

	public boolean closed;

	public PeekSource(final BufferedSource upstream)
	{
		this.upstream = upstream;
		this.buffer = this.upstream.buffer();

		this.segment = this.buffer.head;
		this.segmentPos = (this.segment != null) ? this.segment.pos : -1;
	}

	@Override
	public final Timeout timeout()
	{
		return this.upstream.timeout();
	}

	@Override
	public final void close()
	{
		// Only this peek is marked closed; upstream is left open.
		this.closed = true;
	}

	@Override
	public final long read(final Buffer sink, final long byteCount)
	{
		if (byteCount < 0)
		{
			Failures.failArgument(Texts.join(byteCount, "byteCount < 0: "));
			return 0;
		}

		if (this.closed)
		{
			Failures.fail("closed");
			return 0;
		}

		// The upstream buffer must still start at the segment seen when peeking began.
		if (this.segment != null && (this.segment != this.buffer.head || this.segmentPos != this.buffer.head.pos))
		{
			Failures.fail("Peek source is invalid because upstream source was used");
			return 0;
		}

		if (byteCount == 0)
			return 0;

		// Requesting position + 1 bytes ensures at least one unpeeked byte is buffered; false
		// means upstream is exhausted, which is reported as -1.
		final long peekedBytes = this.position + 1;
		if (!this.upstream.request(peekedBytes))
			return -1;

		// If the buffer was empty at creation, the head that appears after the request is captured
		// now.
		if (this.segment == null && this.buffer.head != null)
		{
			this.segment = this.buffer.head;
			this.segmentPos = this.segment.pos;
		}

		// Example: position 3, byteCount 10 and 8 buffered bytes copy 5 bytes and move position to
		// 8.
		final long maxBytes = Math.min(byteCount, this.buffer.size - this.position);
		this.buffer.copyTo(sink, this.position, maxBytes);

		this.position += maxBytes;
		return maxBytes;
	}
}
