/*
 * Computes an intrinsic size of a node from its items and a given value, passing true to
 * computeIntrinsic for mode 0 and false for any other mode.
 */
package unnamed;

public final class DrawLambda extends LambdaBase implements ComposeLambda2 {

	public final byte mode;

	public final MeasurableItem[] renderers;

	public DrawLambda(MeasurableItem[] renderers, byte mode)
	{
		super(2);
		this.mode = mode;
		this.renderers = renderers;
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		MeasurableItem[] items = this.renderers;
		AbstractPlaceableNode node = (AbstractPlaceableNode) obj;
		float value = ((Number) obj2).floatValue();
		switch (this.mode) {
			case 0:
				return ComposerHelper.computeIntrinsic(node, true, items, value);
			default:
				return ComposerHelper.computeIntrinsic(node, false, items, value);
		}
	}
}
