/*
 * Continuation for BufferedFlow.collect: invokeSuspend stores the result, sets the high bit of
 * state and calls collect again with null and this object.
 */
package unnamed;

public final class ChainContinuation extends ContinuationBase {
   public final BufferedFlow source;
   public int state;
   public int[] pieces;
   public Object result;

   public ChainContinuation(BufferedFlow source, CoroutineContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
