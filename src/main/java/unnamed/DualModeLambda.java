/*
 * Serves a translated drawable in two roles by mode: mode 0 reacts to a change event by marking it
 * invalidated and notifying, and any other mode draws it shifted by its offsets.
 */
package unnamed;

public final class DualModeLambda extends LambdaBase implements Callback {

	public final byte mode;

	public final TranslatedDrawable owner;

	public DualModeLambda(TranslatedDrawable owner, byte mode)
	{
		super(1);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object obj)
	{
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		TranslatedDrawable drawable = this.owner;
		switch (b) {
			case 0:
				ChangeEvent event = (ChangeEvent) obj;
				drawable.invalidated = true;
				drawable.onInvalidate.invoke();
				return unit;
			default:
				DrawingScope scope = (DrawingScope) obj;
				Drawer drawer = drawable.drawer;
				float x = drawable.offsetX;
				float y = drawable.offsetY;
				DrawState state = scope.getDrawState();
				// The size is read before save() so the same value can be handed to the restore in
				// finally.
				long size = state.getSize();
				state.getCanvas().save();
				try {
					TransformOps transform = (TransformOps) state.transform;
					transform.translate(x, y, 0L);
					drawer.draw(scope);
					return unit;
				} finally {
					// Restoring in finally keeps the canvas balanced even when the drawer throws.
					HashUtils.restore(state, size);
				}
		}
	}
}
