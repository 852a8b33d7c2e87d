/*
 * Delayed task that resumes its pending continuation on the given LoopDispatcher when run;
 * toString appends the continuation to the base description.
 */
package unnamed;

public final class ScheduledTaskRunnable extends DelayedTask {
   public final LoopDispatcher target;
   public final PendingContinuation action;

   public ScheduledTaskRunnable(LoopDispatcher target, long delay, PendingContinuation action) {
      super(delay);
      this.target = target;
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.resumeOn(this.target);
   }

   @Override
   public final String toString() {
      return new StringBuilder(super.toString()).append(this.action).toString();
   }
}
