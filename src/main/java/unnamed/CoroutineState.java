package unnamed;

/**
 * Keeps the locals and result of owner.reset across suspension points.
 */
public final class CoroutineState extends ContinuationBase {

	public final ResetOwner owner;

	public FloatHolder holder;

	public ClockSource timeSource;

	public float offset;

	public Object result;

	public int labelBits;

	public CoroutineState(ResetOwner resetOwner, ContinuationBase continuation)
	{
		super(continuation);
		this.owner = resetOwner;
	}

	// Stores the result, marks the continuation as resumed and re-enters the suspending call.
	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// MIN_VALUE sets only the top bit, leaving the lower label bits intact.
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.reset(null, null, 0.0f, 0.0f, this);
	}
}
