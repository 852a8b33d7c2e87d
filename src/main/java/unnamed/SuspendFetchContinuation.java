/*
 * Continuation object for the suspending ColorKt.fetch. Its fields keep fetch's intermediate
 * values across suspensions. invokeSuspend records the resumed result and calls fetch again with
 * this object as its continuation.
 */
package unnamed;

public final class SuspendFetchContinuation extends ContinuationBase {
   public SessionHolder session;
   public ObservationChannel channel;
   public ProgressListener listener;
   public ComposeLambda4 scope;
   public TopicsRepository repository;
   public float progress;
   public Object result;
   public int resumeState;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspend function
      this.resumeState |= Integer.MIN_VALUE;
      return ColorKt.fetch(null, 0L, 0, null, this);
   }

   public SuspendFetchContinuation(CoroutineContinuation completion) {
      super(completion);
   }
}
