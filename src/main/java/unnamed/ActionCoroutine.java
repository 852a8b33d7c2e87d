/*
 * Runs one ActionRunner call as a two-argument suspend lambda, with the kind byte choosing the
 * call: kinds 0, 3 and 6 call start, while kinds 1, 2, 4, 5, 7 and any other value call update.
 * invoke builds a fresh instance through create, with the same runner and kind and the new
 * completion, then runs invokeSuspend on it with Unit right away. invokeSuspend returns Unit in
 * every branch without suspending, so the runner call has finished before invoke returns.
 */
package unnamed;

public final class ActionCoroutine extends SuspendLambdaBase implements ComposeLambda2 {
   public final byte kind;
   public final ActionRunner runner;

   /**
    * Copies runner and kind into a new instance bound to completion, ignoring obj; any kind
    * outside 0 to 6 comes back as kind 7, which invokeSuspend treats like the other update kinds.
    */
   @Override
   public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
      byte kind = this.kind;
      if (kind == 0) {
         return new ActionCoroutine(this.runner, completion, (byte)0);
      } else if (kind == 1) {
         return new ActionCoroutine(this.runner, completion, (byte)1);
      } else if (kind == 2) {
         return new ActionCoroutine(this.runner, completion, (byte)2);
      } else if (kind == 3) {
         return new ActionCoroutine(this.runner, completion, (byte)3);
      } else if (kind == 4) {
         return new ActionCoroutine(this.runner, completion, (byte)4);
      } else if (kind == 5) {
         return new ActionCoroutine(this.runner, completion, (byte)5);
      } else {
         return kind == 6 ? new ActionCoroutine(this.runner, completion, (byte)6) : new ActionCoroutine(this.runner, completion, (byte)7);
      }
   }

   /**
    * p1 must be a TaskScope, and p2 is wrapped by CoroutineContinuation.of; every branch does the
    * same work, so the kind only matters once invokeSuspend runs on the new instance.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TaskScope scope = (TaskScope) p1;
      CoroutineContinuation completion = CoroutineContinuation.of(p2);
      if (kind == 0) {
         ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      } else if (kind == 1) {
         ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      } else if (kind == 2) {
         ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      } else if (kind == 3) {
         ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      } else if (kind == 4) {
         ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      } else if (kind == 5) {
         ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      } else if (kind == 6) {
         ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      } else {
         ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      }
   }

   /**
    * throwOnFailure comes first in each branch, so a failed result is rethrown before the runner
    * is touched.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      ActionRunner runner;
      if (this.kind == 0) {
         ResultChecks.throwOnFailure(result);
         runner = this.runner;
         runner.start();
         return unit;
      } else if (this.kind == 1) {
         ResultChecks.throwOnFailure(result);
         runner = this.runner;
         runner.update();
         return unit;
      } else if (this.kind == 2) {
         ResultChecks.throwOnFailure(result);
         runner = this.runner;
         runner.update();
         return unit;
      } else if (this.kind == 3) {
         ResultChecks.throwOnFailure(result);
         runner = this.runner;
         runner.start();
         return unit;
      } else if (this.kind == 4) {
         ResultChecks.throwOnFailure(result);
         runner = this.runner;
         runner.update();
         return unit;
      } else if (this.kind == 5) {
         ResultChecks.throwOnFailure(result);
         runner = this.runner;
         runner.update();
         return unit;
      } else if (this.kind == 6) {
         ResultChecks.throwOnFailure(result);
         runner = this.runner;
         runner.start();
         return unit;
      } else {
         ResultChecks.throwOnFailure(result);
         runner = this.runner;
         runner.update();
         return unit;
      }
   }

   /**
    * The arity 2 passed to super matches the two parameters invoke takes.
    */
   public ActionCoroutine(ActionRunner listener, CoroutineContinuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.runner = listener;
   }
}
