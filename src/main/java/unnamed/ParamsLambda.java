/*
 * Holds the arguments for one ParamsContent.render call and replays them when invoked; the
 * incoming integer is read and ignored.
 */
package unnamed;

public final class ParamsLambda implements ComposeLambda2 {

	public final int count;

	public final short padding;

	public final boolean enabled;

	public final boolean visible;

	public final float alpha;

	public final byte flags;

	public ParamsLambda(int count, boolean enabled, boolean visible, float alpha, int padding, int flags)
	{
		this.count = count;
		this.enabled = enabled;
		this.visible = visible;
		this.alpha = alpha;
		// Narrowing keeps only the low bits: a padding of 70000 is stored as 4464, and flags of
		// 300 become 44.
		this.padding = (short) padding;
		this.flags = (byte) flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		ComposeScope composer = (ComposeScope) obj;
		((Integer) obj2).intValue();
		// Setting bit 1 of the stored value before updateChangedFlags forces the render call to be
		// treated as changed.
		ParamsContent.render(this.count, this.enabled, this.visible, this.alpha, composer, ComposeUtils.updateChangedFlags(this.padding | 1), this.flags);
		return Unit.INSTANCE;
	}
}
