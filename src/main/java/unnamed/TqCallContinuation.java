/*
 * Counterpart of SuspendCallContinuation for ChannelStage.process, with the owner and job types
 * swapped; invokeSuspend stores the result, sets the high bit of stateFlags and calls process
 * again with null and this object.
 */
package unnamed;

public final class TqCallContinuation extends ContinuationBase {
   public ChannelStage owner;
   public FlowStage job;
   public int stateFlags;
   public Object result;
   public final ChannelStage source;

   public TqCallContinuation(ChannelStage source, ContinuationBase completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.source.process(null, this);
   }
}
