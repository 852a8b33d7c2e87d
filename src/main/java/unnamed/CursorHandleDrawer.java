/*
 * Fills with color across the full width of the draw area down to a computed height. When a
 * HandleIcon is given, it also draws a horizontally mirrored copy of that icon whose bottom edge
 * sits on the lower edge of the fill. Nothing is drawn when visible is false. The height grows
 * with the density value and handleSize, shrinks as the textStyle offset value rises, and never
 * goes below zero. Every canvas save, translation and scale is undone in finally blocks, so the
 * caller's canvas state survives a draw that throws.
 */
package unnamed;

public final class CursorHandleDrawer
        implements Callback
{
   public final boolean visible;
   public final int handleSize;
   public final long color;
   public final OffsetState textStyle;
   public final HandleIcon brush;
   public final AnimatableFloat density;

   public CursorHandleDrawer(boolean visible, int handleSize, OffsetState textStyle, long color, HandleIcon brush, AnimatableFloat density)
   {
      this.visible = visible;
      this.handleSize = handleSize;
      this.textStyle = textStyle;
      this.color = color;
      this.brush = brush;
      this.density = density;
   }

   public final Object invoke(Object object)
   {
      float offsetY;
      float circleDiameterPx;
      float circleRadius;
      long circleCenter;
      float circleY;
      DrawScope2 drawScope = (DrawScope2) object;

      if (visible)
      {
         // The height starts as 48 dp in pixels plus the animated density value, then adds 38% of
         // handleSize; for example, a handleSize of 100 adds 38.
         offsetY = drawScope.toPx(48.0F) + density.getValue();

         float handleHeightPx = (float) handleSize * 0.38F;

         offsetY += handleHeightPx;
         handleHeightPx = ((Number) textStyle.offset.getValue()).floatValue();

         circleY = offsetY - handleHeightPx;

         // The textStyle offset is subtracted and the result is clamped at zero, so a large offset
         // collapses the fill and also suppresses the icon below.
         if (circleY < 0.0f)
         {
            offsetY = 0.0f;
         }
         else
         {
            offsetY = circleY;
         }

         // Packs the draw width into the high 32 bits and the height into the low 32 bits as raw
         // float bits, the same pair layout used for every size in this method.
         circleCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32 |
                 Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;

         DrawScope2.fillRect(drawScope, color, 0L, circleCenter, 0.0F, 122);

         HandleIcon brush = this.brush;

         if (brush != null && offsetY > 0.0f)
         {
            // Icon width is the smaller of the area width and 640 dp in pixels, enlarged by a
            // quarter; for example, an 800 px area gives 1000, and the icon height is that width
            // times the fixed factor.
            circleDiameterPx = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), drawScope.toPx(640.0F));
            circleDiameterPx *= 1.25f;

            circleRadius = 0.40109515f * circleDiameterPx;
            // The clip bottom never exceeds the area's height.
            circleY = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)), offsetY);

            float rectWidthPx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));

            DrawState canvas = drawScope.getDrawContext();
            long savedSize = canvas.getSize();
            canvas.getCanvas().save();

            try
            {
               ((DrawState) ((DrawMatrixOps) canvas.transform).drawState).getCanvas().clipRect(0.0f, 0.0f, rectWidthPx, circleY, 1);

               // Centres the icon horizontally, and because the icon can be wider than the area,
               // shiftX may be negative, for example (800 - 1000) / 2 = -100; shiftY places the
               // icon's bottom at offsetY.
               float shiftX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - circleDiameterPx) / 2.0f;
               float shiftY = offsetY - circleRadius;

               ((DrawMatrixOps) drawScope.getDrawContext().transform).translate(shiftX, shiftY);

               try
               {
                  // The pivot packs half the icon width and half its height, in the same
                  // float-pair layout as the size passed to draw.
                  long pivot = (long) Float.floatToRawIntBits(circleDiameterPx / 2.0f) << 32
                          | Float.floatToRawIntBits(circleRadius / 2.0f) & 0xFFFFFFFFL;

                  DrawState innerCanvas = drawScope.getDrawContext();
                  long innerSize = innerCanvas.getSize();
                  innerCanvas.getCanvas().save();

                  try
                  {
                     // mirror the handle horizontally around its centre
                     ((DrawMatrixOps) innerCanvas.transform).scale(-1.0f, 1.0f, pivot);

                     brush.draw(drawScope, (long) Float.floatToRawIntBits(circleDiameterPx) << 32
                             | Float.floatToRawIntBits(circleRadius) & 0xFFFFFFFFL, 1.0F, null);
                  }
                  finally
                  {
                     // Restores the inner save and the draw context size recorded before it.
                     innerCanvas.getCanvas().restore();
                     innerCanvas.setSize(innerSize);
                  }
               }
               finally
               {
                  ((DrawMatrixOps) drawScope.getDrawContext().transform).translate(-shiftX, -shiftY);
               }
            }
            finally
            {
               // The outer cleanup gets the size saved before the outer save(), and it runs even
               // if clipping or drawing throws.
               HashUtils.restore(canvas, savedSize);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
