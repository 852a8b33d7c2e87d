/*
 * Holds an optional absolute deadline in System.nanoTime() units and a separate timeout length in
 * nanoseconds, and every setter returns this so calls can be chained. throwIfReached() checks the
 * thread's interrupt flag first and then the deadline. timeoutNanos is only stored, never checked.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout
{
   public static final NoTimeout NONE = new NoTimeout();
   public boolean hasDeadline;
   public long deadlineNanos;
   public long timeoutNanos;

   public Timeout()
   {
      super();
   }

   public Timeout clearDeadline()
   {
      this.hasDeadline = false;
      return this;
   }

   public Timeout clearTimeout()
   {
      this.timeoutNanos = 0L;
      return this;
   }

   /**
    * Callers should check hasDeadline() first, because without a deadline the result comes from
    * Checks.failState, and 0L is reached only if that call returns.
    */
   public long deadlineNanoTime()
   {
      if (this.hasDeadline)
      {
         long l = this.deadlineNanos;
         return l;
      }
      Checks.failState("No deadline");
      return 0L;
   }

   /**
    * The argument is an absolute time, not a duration; for example, System.nanoTime() + 5_000_000
    * means 5 ms from now.
    */
   public Timeout deadline(long l)
   {
      this.hasDeadline = true;
      this.deadlineNanos = l;
      return this;
   }

   public boolean hasDeadline()
   {
      return this.hasDeadline;
   }

   public void throwIfReached() throws InterruptedIOException
   {
      InterruptedIOException interruptedIOException;
      String string;
      Thread thread = Thread.currentThread();
      boolean bl2 = thread.isInterrupted();
      if (bl2)
      {
         string = "interrupted";
         interruptedIOException = new InterruptedIOException(string);
         throw interruptedIOException;
      }
      bl2 = this.hasDeadline;
      if (!bl2)
         return;
      long l = this.deadlineNanos;
      long l2 = System.nanoTime();
      // Comparing the difference with zero, rather than the two times directly, stays correct if
      // nanoTime wraps around.
      if ((l -= l2) <= 0L)
      {
         string = "deadline reached";
         interruptedIOException = new InterruptedIOException(string);
         throw interruptedIOException;
      }
   }

   public Timeout timeout(long l)
   {
      // The argument is in milliseconds, so 250 becomes 250_000_000 ns; zero is accepted and
      // negative values are rejected.
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      timeUnit.getClass();
      if (!(l >= 0L))
      {
         Checks.failArgument(HashUtils.prefixed(l, "timeout < 0: "));
         return null;
      }
      l = timeUnit.toNanos(l);
      this.timeoutNanos = l;
      return this;
   }
}
