/*
 * Continuation for FlowStage.process: invokeSuspend stores the result, sets the high bit of
 * stateFlags and calls process again with null and this object, which also carries owner and job.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
   public FlowStage owner;
   public ChannelStage job;
   public int stateFlags;
   public Object result;
   public final FlowStage source;

   public SuspendCallContinuation(FlowStage source, ContinuationBase completion) {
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
