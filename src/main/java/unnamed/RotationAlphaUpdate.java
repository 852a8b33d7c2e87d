/*
 * Callback that, when invoked, rotates a FrameState by a multiplier times the angle's offset from
 * a baseline, then sets its alpha fully on or fully off.
 */
package unnamed;

public final class RotationAlphaUpdate implements Callback {
   public final int angle;
   public final boolean fadeIn;
   public final Baseline state;

   public RotationAlphaUpdate(int angle, boolean fadeIn, Baseline state) {
      this.angle = angle;
      this.fadeIn = fadeIn;
      this.state = state;
   }

   @Override
   public final Object invoke(Object target) {
      ListenerHolder holder = (ListenerHolder) target;
      holder.getClass();
      // The offset is the angle minus the baseline offset: angle 90 with baseline 30 gives 60.
      float offset = (float) this.angle - this.state.getBaselineOffset();
      FrameState frame = (FrameState) holder;
      // The multiplier is the float stored in the upper 32 bits of packedValue.
      float width = Float.intBitsToFloat((int) (frame.packedValue >> 32));
      frame.setRotation(width * offset);
      frame.setAlpha(this.fadeIn ? 1.0F : 0.0F);
      return Unit.INSTANCE;
   }
}
