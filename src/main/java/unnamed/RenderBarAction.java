/*
 * Draw callback that draws the node's own content and then an outline with brush. startFraction is
 * used as a packed size whose high 32 bits hold a width as float bits. The chosen path decides
 * whether the outline uses that size as is, clipped to an inset rectangle, or shrunk by
 * startOffset with durationNanos, delayNanos and easing.
 */
package unnamed;

public final class RenderBarAction implements Callback {
   public final BrushBase brush;
   public final boolean enabled;
   public final float startOffset;
   public final StrokeStyle easing;
   public final long startFraction;
   public final float endOffset;
   public final long durationNanos;
   public final long delayNanos;

   public RenderBarAction(boolean enabled, BrushBase brush, long startFraction, float startOffset, float endOffset, long durationNanos, long delayNanos, StrokeStyle easing) {
      this.enabled = enabled;
      this.brush = brush;
      this.startFraction = startFraction;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.durationNanos = durationNanos;
      this.delayNanos = delayNanos;
      this.easing = easing;
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutDrawScope scope = (LayoutDrawScope)arg;
      // Content is drawn before the outline, so the outline lies on top.
      scope.drawContent();
      DrawState drawState = scope.canvasState;
      boolean enabled = this.enabled;
      BrushBase brush = this.brush;
      long startFraction = this.startFraction;
      if (enabled) {
         DrawScope2.drawOutline(scope, brush, 0L, 0L, startFraction, null, 246);
      } else {
         // Float.intBitsToFloat of the high 32 bits gives the width; the low 32 bits, masked and
         // read the same way, give the height.
         float width = Float.intBitsToFloat((int)(startFraction >> 32));
         float startOffset = this.startOffset;
         if (width < startOffset) {
            float fullWidth = Float.intBitsToFloat((int)(drawState.size() >> 32));
            float endOffset = this.endOffset;
            float right = fullWidth - endOffset;
            // The clip is the canvas inset by endOffset on every side: a 100 by 40 canvas with
            // endOffset 2 clips to (2, 2, 98, 38).
            float bottom = Float.intBitsToFloat((int)(drawState.size() & 4294967295L)) - endOffset;
            DrawTransform transform = drawState.transform;
            // Transform state is saved before clipping and restored in finally, so the clip ends
            // with this draw even if drawing throws.
            long savedState = transform.snapshot();
            transform.canvas().save();

            try {
               ((DrawTransform)((ReferenceHolder)transform.owner).value).canvas().clipRect(endOffset, endOffset, right, bottom, 0);
               DrawScope2.drawOutline(scope, brush, 0L, 0L, startFraction, null, 246);
            } finally {
               HashUtils.restoreTransform(transform, savedState);
            }
         } else {
            // A width at or above startOffset takes this path and draws on the size returned by
            // ColorLoader.shrinkSize.
            long insetSize = ColorLoader.shrinkSize(startOffset, startFraction);
            DrawScope2.drawOutline(scope, brush, this.durationNanos, this.delayNanos, insetSize, this.easing, 208);
         }
      }

      return Unit.INSTANCE;
   }
}
