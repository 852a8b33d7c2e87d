/*
 * Forwards every timeout query and setting to a replaceable delegate, so swapping the delegate
 * field redirects all later calls. Each method returns whatever the delegate returns, not this
 * wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends IoTimeout {

	public IoTimeout delegate;

	public DelegatingTimeout(IoTimeout delegate)
	{
		// getClass() rejects a null delegate with a NullPointerException at construction.
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public final IoTimeout clearDeadline()
	{
		return this.delegate.clearDeadline();
	}

	@Override
	public final IoTimeout clearTimeout()
	{
		return this.delegate.clearTimeout();
	}

	@Override
	public final long deadlineNanoTime()
	{
		return this.delegate.deadlineNanoTime();
	}

	@Override
	public final IoTimeout setDeadlineNanoTime(long deadline)
	{
		return this.delegate.setDeadlineNanoTime(deadline);
	}

	@Override
	public final boolean hasDeadline()
	{
		return this.delegate.hasDeadline();
	}

	@Override
	public final void throwIfReached() throws InterruptedIOException
	{
		this.delegate.throwIfReached();
	}

	@Override
	public final IoTimeout setTimeoutMillis(long timeout)
	{
		// The unit is fixed to milliseconds; the value is passed to the delegate unconverted.
		TimeUnit.MILLISECONDS.getClass();
		return this.delegate.setTimeoutMillis(timeout);
	}
}
