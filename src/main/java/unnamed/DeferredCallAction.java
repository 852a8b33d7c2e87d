/*
 * Captures the four arguments of a dispatch call so it can be run later as an argument-free
 * action. invoke forwards them unchanged to dispatcher.dispatch and returns Unit; each call
 * dispatches again.
 */
package unnamed;

public final class DeferredCallAction implements ActionFunction {

	public final ServiceDispatcher dispatcher;

	public final ActionFunction callback;

	public final InheritSentinel options;

	public final long durationMs;

	public final DirectionMode direction;

	public DeferredCallAction(ServiceDispatcher dispatcher, ActionFunction callback, InheritSentinel options, long durationMs, DirectionMode direction)
	{
		this.dispatcher = dispatcher;
		this.callback = callback;
		this.options = options;
		this.durationMs = durationMs;
		this.direction = direction;
	}

	@Override
	public final Object invoke()
	{
		ActionFunction action = this.callback;
		InheritSentinel inheritSentinel = this.options;
		long duration = this.durationMs;
		DirectionMode directionMode = this.direction;
		this.dispatcher.dispatch(action, inheritSentinel, duration, directionMode);
		return Unit.INSTANCE;
	}
}
