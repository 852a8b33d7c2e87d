package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Holds an executor with a lock, a list and a running flag.
 */
public final class TaskQueue {

	public final Executor executor;

	public final Object lock;

	public final ArrayList queue;

	public boolean running;

	public TaskQueue(Executor executor, QueueListener uri)
	{
		// A null executor throws NullPointerException here.
		executor.getClass();
		this.executor = executor;
		this.lock = new Object();
		this.queue = new ArrayList();
	}

	/**
	 * Runs body at once on the calling thread under the queue's lock, so it does not interleave
	 * with other work that takes the lock.
	 */
	public final void runInTransaction(final ActionFunction body)
	{
		synchronized (this.lock)
		{
			body.invoke();
		}
	}
}
