/*
 * Reacts to changes in the observed tables by running an action for the live data on the main
 * thread.
 */
package unnamed;

import android.os.Looper;

import java.util.Set;

public final class MainThreadDispatcher extends TableObserver {

	public final TrackingLiveData callback;

	public MainThreadDispatcher(String[] tables, TrackingLiveData liveData)
	{
		super(tables);
		this.callback = liveData;
	}

	@Override
	public final void dispatch(Set set)
	{
		// getClass() makes a null set fail fast with a NullPointerException.
		set.getClass();
		TrackingLiveData liveData = this.callback;
		MainTaskExecutor executor = MainTaskExecutor.getInstance();
		RunnableAction action = new RunnableAction(liveData, (byte) 16);
		executor.getClass();
		// On the main thread the action runs synchronously; from any other thread it is posted and
		// runs later.
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			action.run();
		} else {
			executor.postToMainThread(action);
		}
	}
}
