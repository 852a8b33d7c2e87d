/*
 * Runs one of fifteen numbered tasks or a default one, choosing the branch by kind and casting
 * arg0, arg1 and arg2 to the types that branch expects, so each kind must be paired with matching
 * arguments or run() can fail with a ClassCastException. Kinds 1, 7 and 8 post results to
 * view-model state, and only while that model is not destroyed. Kind 13 builds and starts a work
 * item and registers a kind 6 instance as the listener on its future, so for each started item
 * kind 6 follows kind 13. Kind 11 makes the whole startup decision and completes the future in
 * arg1 on each exit path.
 */
package unnamed;

import android.util.Log;
import android.view.ActionMode;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import ru.dorrator.app.R;

/**
 * Runnable that performs one of several deferred tasks, chosen by {@code kind},
 * on the objects passed to the constructor.
 */
public final class DispatchRunnable implements Runnable
{
	/**
	 * Selects the branch in run(); any value outside 0 to 14 falls to the default branch.
	 */
	public final byte kind;

	/**
	 * Arguments whose runtime types depend on kind; run() casts them without checks, e.g. kind 3
	 * expects a ComponentWrapper, a ResponseListener and an ApiResponse in that order.
	 */
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;

	public DispatchRunnable(final Object arg0, final Object arg1, final Object arg2, final byte kind)
	{
		this.kind = kind;

		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0 ->
			{
				final ActionModeCallbackHelper outerThis = (ActionModeCallbackHelper) this.arg0;

				final ActionModeCallback callback = (ActionModeCallback) this.arg1;
				final ActionModeSession session = (ActionModeSession) this.arg2;

				// Type 1 is ActionMode.TYPE_FLOATING; the callback is wrapped before it is handed
				// to the view.
				final ActionMode actionMode = outerThis.view.startActionMode(new ActionCallbackWrapper(callback), 1);

				outerThis.actionMode = actionMode;
				// startActionMode returns null when no mode starts; the null is still stored in
				// actionMode, and the session is closed so it is not left open without a mode.
				if (actionMode == null)
					session.close();
			}

			case 1 ->
			{
				final CertificationTypeChooseViewModel outerThis = (CertificationTypeChooseViewModel) this.arg0;

				final Throwable error = (Throwable) this.arg1;
				final List list = (List) this.arg2;

				final EmptyList value = EmptyList.INSTANCE;
				// Results that arrive after the view model is destroyed are dropped entirely.
				if (!outerThis.isDestroyed)
				{
					outerThis.loading = false;
					outerThis.loadingState.setValue(Boolean.FALSE);

					// An error or a null list publishes the shared empty list, so observers get a
					// list either way; the error message is posted only when error is set, not for
					// a null list.
					outerThis.resultLiveData.setValue((error != null || list == null) ? value : list);
					if (error != null)
						outerThis.errorLiveData.setValue(R.string.fetch_data_failed);
				}
			}

			case 2 ->
			{
				final WorkDatabase workDatabase = (WorkDatabase) this.arg0;

				final String id = (String) this.arg1;
				final WorkCanceller workCanceller = (WorkCanceller) this.arg2;

				final WorkSpecQueries workSpecs = workDatabase.w();
				// DatabaseUtils.perform runs the kind 22 DispatchFunction built from id against
				// the work-spec database, and each id in the returned list is cancelled
				// recursively through the canceller.
				for (final String rescheduledId : (List<String>) DatabaseUtils.perform(workSpecs.database, true, false, new DispatchFunction(id, (byte) 22)))
					UtilsKt.cancelWorkRecursively(workCanceller, rescheduledId);
			}

			case 3 ->
			{
				final ComponentWrapper componentWrapper = (ComponentWrapper) this.arg0;

				final ResponseListener callback = (ResponseListener) this.arg1;
				final ApiResponse response = (ApiResponse) this.arg2;

				final PendingCall call = (PendingCall) componentWrapper.secondary;

				// Cancellation is checked at delivery time, so a call cancelled after its response
				// arrived still reports failure with an IOException whose message is Canceled.
				if (call.canceler.isCanceled())
					callback.onFailure(call, new IOException("Canceled"));
				else
					callback.onResponse(call, response);
			}

			case 4 ->
			{
				final ComponentWrapper componentWrapper = (ComponentWrapper) this.arg0;

				final ResponseListener callback = (ResponseListener) this.arg1;
				// The failure in arg2 goes to the listener together with the call held in the
				// wrapper's secondary field; no cancellation check is made here.
				callback.onFailure((PendingCall) componentWrapper.secondary, (Throwable) this.arg2);
			}

			case 5 ->
			{
				final ViewModelFactory outerThis = (ViewModelFactory) this.arg0;

				final ResultConsumer consumer = (ResultConsumer) this.arg1;
				final ThreadPoolExecutor executorService = (ThreadPoolExecutor) this.arg2;

				try
				{
					final FontRequestHolder holder = CollectionUtils.createFontRequestHolder(outerThis.appContext);
					// A null holder is turned into a thrown exception so it reaches the same catch
					// as load failures.
					if (holder == null)
						throw new RuntimeException("EmojiCompat font provider not available on this device.");

					final FontLoader loader = (FontLoader) holder.loader;
					// The executor is assigned under loader.lock before load is called; the
					// LoaderCallback gets the same executor.
					synchronized (loader.lock)
					{
						loader.executor = executorService;
					}
					holder.loader.load(new LoaderCallback(consumer, executorService));
				}

				catch (final Throwable e)
				{
					// Any Throwable, including one from load itself, ends here; the executor is
					// shut down only on this failure path.
					consumer.onError(e);
					executorService.shutdown();
				}
			}

			case 6 ->
			{
				final Processor outerThis = (Processor) this.arg0;

				final ResultFuture resultFuture = (ResultFuture) this.arg1;
				final WorkItem workItem = (WorkItem) this.arg2;

				// getClass() throws a NullPointerException if the processor is null, before the
				// future is read.
				outerThis.getClass();

				// Falls back to rescheduling when the result cannot be read.
				boolean isSuccess = true;
				try
				{
					// get() blocks until the future finishes, and its value becomes the flag the
					// debug log below names reschedule.
					isSuccess = (boolean) resultFuture.future.get();
				}

				catch (final InterruptedException | ExecutionException ignored) {}

				synchronized (outerThis.lock)
				{
					final WorkSpecId workSpecId = WorkSpecIds.of(workItem.task);
					final String workSpecIdStr = workSpecId.id;

					// The entry is removed only if the running item is still this one, so a newer
					// item under the same id is left in place.
					final WorkItem runItem = outerThis.runningItem(workSpecIdStr);
					if (runItem == workItem)
						outerThis.remove(workSpecIdStr);

					Logger2.get().debug(Processor.TAG, Processor.class.getSimpleName() + " " + workSpecIdStr + " executed; reschedule = " + isSuccess);

					// Listeners are notified while the lock is still held.
					for (final ResultListener listener : (ArrayList<ResultListener>) outerThis.listeners)
						listener.onResult(workSpecId, isSuccess);
				}
			}

			case 7 ->
			{
				final CertificationTypeChooseViewModel outerThis = (CertificationTypeChooseViewModel) this.arg0;

				final Throwable error = (Throwable) this.arg1;
				final SelectionResult res = (SelectionResult) this.arg2;

				final SelectionResult success = SelectionResult.SUCCESS;
				if (!outerThis.isDestroyed)
				{
					outerThis.progressState.setValue(Boolean.FALSE);
					// Any error gives the failure text; otherwise SUCCESS gives the success text,
					// CERTIFICATION_TYPE_NOT_SELECTED gives its own text, and every other result,
					// null included, gives the failure text.
					outerThis.selectionMessageState.setValue(
							(error != null)
									? R.string.cert_select_generation_failed
									: (res == success)
									? R.string.cert_select_generation_success
									: (res == SelectionResult.CERTIFICATION_TYPE_NOT_SELECTED)
									? R.string.cert_select_error_cert_type_not_selected
									: R.string.cert_select_generation_failed
					);

					// Setup completes only for a SUCCESS result with no error.
					if (error == null && res == success)
						outerThis.completeSetup();
				}
			}

			case 8 ->
			{
				final ProfileViewModel outerThis = (ProfileViewModel) this.arg0;

				final SettingsRecord status = (SettingsRecord) this.arg1;
				final Throwable error = (Throwable) this.arg2;

				if (!outerThis.isDestroyed)
				{
					outerThis.syncInProgress.setValue(Boolean.FALSE);

					// The subtitle is read as error text and drives the first two label checks.
					final String exceptionTxt = (status != null) ? status.subtitle : null;

					final Integer label;

					// A label taken from status needs both no error and a non-null status;
					// otherwise the generic str_0149 text is shown.
					if (error == null && status != null)
					{
						final int recordIds = status.count;
						final boolean runningWork = status.visible;

						// Text markers take priority over the flags: revision_conflict or
						// status=409 in the subtitle gives conflict, and code=skipped_attempts
						// then gives queued.
						if ((exceptionTxt != null) &&
								(exceptionTxt.contains("revision_conflict") ||
										exceptionTxt.contains("status=409")))
						{
							label = R.string.settings_schedule_status_conflict;
						}
						else if ((exceptionTxt != null) &&
								exceptionTxt.contains("code=skipped_attempts"))
						{
							label = R.string.settings_schedule_status_queued;
						}
						else
						{
							// Flag table: enabled, visible and count 0 gives not scheduled;
							// enabled and visible with a nonzero count gives running; enabled but
							// not visible gives scheduled; disabled, visible and count 0 gives
							// paused; any other disabled case gives running.
							if (status.enabled && runningWork && recordIds == 0)
								label = R.string.settings_schedule_status_not_scheduled;
							else if (status.enabled)
								label = runningWork ? R.string.settings_schedule_status_running : R.string.settings_schedule_status_scheduled;
							else
								label = runningWork && recordIds == 0 ? R.string.settings_schedule_status_paused : R.string.settings_schedule_status_running;
						}
					}
					else
						label = R.string.str_0149;

					outerThis.syncMessage.setValue(label);
					// The times are published whenever status exists, even with an error; refresh
					// runs only for an enabled status.
					if (status != null)
					{
						outerThis.lastSuccess.setValue(status.startTime);
						outerThis.lastProfileSuccess.setValue(status.endTime);

						if (status.enabled)
							outerThis.refresh();
					}
				}
			}

			// Result and error are passed unchanged to handleResult.
			case 9 -> ((AuthViewModel) this.arg0).handleResult((AuthResult) this.arg1, (Throwable) this.arg2);

			case 10 ->
			{
				final ProfileStateSync outerThis = (ProfileStateSync) this.arg0;

				final CompletableFuture result = (CompletableFuture) this.arg1;
				final SessionKey localVersion = (SessionKey) this.arg2;

				outerThis.getClass();

				try
				{
					// The sync result completes the future, and any Exception from syncAccount
					// completes it exceptionally, so a caller waiting on it is released either
					// way.
					result.complete(outerThis.syncAccount(localVersion));
				}

				catch (final Exception e)
				{
					result.completeExceptionally(e);
				}
			}

			case 11 ->
			{
				final StartupUseCase outerThis = (StartupUseCase) this.arg0;

				final CompletableFuture<StartupResult> outcomeTask = (CompletableFuture<StartupResult>) this.arg1;
				final RequestKey request = (RequestKey) this.arg2;

				// At the end this stays LOGIN only when no certification choice is needed, a type
				// is selected and isConnected is false.
				StartupDestination destination = StartupDestination.LOGIN;

				final int REMOTE_FETCH_TIMEOUT_SECONDS = 10;

				final TimeUnit unit = TimeUnit.SECONDS;
				final CertificationPreferences accountCache = outerThis.localStore;
				final AuthManager authManager = outerThis.auth;
				// Each exit completes outcomeTask: with code 1 when the request is no longer
				// current or a required step failed, with code 2 for an unexpected exception, or
				// with a destination.
				try
				{
					if (!authManager.isLoggedIn())
					{
						outcomeTask.complete(StartupResult.ofDestination(StartupDestination.LOGIN));
						return;
					}
					// isCurrent is checked again after every blocking step, so a superseded
					// request stops without acting on stale data.
					if (!outerThis.isCurrent(request))
					{
						outcomeTask.complete(StartupResult.ofCode(1));
						return;
					}

					final List accounts = outerThis.config.loadAccounts();
					// True means cached accounts exist, not that the user is signed in; it decides
					// below whether a failed sync is fatal.
					final boolean loggedIn = (accounts != null) && !accounts.isEmpty();
					final long localVersionLong = accountCache.store.getLong(-1L, "databank_version");

					// A negative value means no stored version: the -1 default for a missing
					// databank_version gives null, while a stored 5 gives 5.
					final Integer localVersion = localVersionLong >= 0 ? (int) localVersionLong : null;

					Integer remoteVersion;
					try
					{
						// The wait is at most 10 seconds; on timeout, interruption or failure the
						// remote version becomes null, and the interrupt flag is restored.
						remoteVersion = (Integer) ((CompletableFuture) outerThis.primarySource.get()).get(
								REMOTE_FETCH_TIMEOUT_SECONDS,
								unit
						);
					}

					catch (final TimeoutException | InterruptedException | ExecutionException e)
					{
						Log.w("StartupUseCase", "Failed to fetch remote databank version", e);
						if (e instanceof InterruptedException)
							Thread.currentThread().interrupt();

						remoteVersion = null;
					}

					final Long locallySelectedCertificationTypeId = accountCache.getSelectedCertificationTypeId();
					final boolean isConnected = authManager.isLoggedIn();

					if (!outerThis.isCurrent(request))
					{
						outcomeTask.complete(StartupResult.ofCode(1));
						return;
					}

					boolean shouldControlAnimation = false;

					if (isConnected)
					{
						// The key is read before and after the fetch; shouldControlAnimation
						// becomes true only if the fetch finishes within 10 seconds and the key
						// has changed.
						final String previousCredential = ((ProfileSyncClient) outerThis.systemSettings).getKey();

						try
						{
							final CompletableFuture task1 = ((ProfileSyncClient) outerThis.systemSettings).fetch();
							task1.get(REMOTE_FETCH_TIMEOUT_SECONDS, unit);
							shouldControlAnimation = !previousCredential.equals(((ProfileSyncClient) outerThis.systemSettings).getKey());
						}

						catch (final TimeoutException | InterruptedException | ExecutionException e1)
						{
							Log.w("StartupUseCase", "Failed to refresh subscription state", e1);
							if (e1 instanceof InterruptedException)
								Thread.currentThread().interrupt();
						}
					}

					if (!outerThis.isCurrent(request))
					{
						outcomeTask.complete(StartupResult.ofCode(1));
						return;
					}

					// Certification types are synced when none are cached or the remote databank version differs.
					if (!loggedIn || (remoteVersion != null && (localVersion == null || !remoteVersion.equals(localVersion))))
					{
						// Example: with cached accounts, remote 7 and local 5, a sync runs; with
						// cached accounts and a null remote version, it is skipped. The sync wait
						// is 20 seconds.
						boolean syncSucceeded = true;

						try
						{
							((CompletableFuture) outerThis.secondarySource.get()).get(
									20,
									unit
							);
						}

						catch (final TimeoutException | InterruptedException | ExecutionException e2)
						{
							Log.e("StartupUseCase", "Failed to sync certification types", e2);
							if (e2 instanceof InterruptedException)
								Thread.currentThread().interrupt();

							syncSucceeded = false;
						}

						// A failed sync is fatal only when nothing is cached; with cached
						// accounts, startup continues on the old data.
						if (!syncSucceeded && !loggedIn)
						{
							outcomeTask.complete(StartupResult.ofCode(1));
							return;
						}
						if (!outerThis.isCurrent(request))
						{
							outcomeTask.complete(StartupResult.ofCode(1));
							return;
						}

						// The version is stored only after a successful sync with a known remote
						// value, so after a failed sync the versions still differ on the next
						// start.
						if (syncSucceeded && remoteVersion != null)
							accountCache.store.putLong(remoteVersion, "databank_version");
					}

					if (isConnected && locallySelectedCertificationTypeId != null)
					{
						// A selected id with no matching type ends startup with code 1, as does a
						// sync whose future yields false; that get() blocks with no timeout.
						final CertificationTypeDto selectedType = outerThis.findAccountById(locallySelectedCertificationTypeId);
						if (selectedType == null)
						{
							outcomeTask.complete(StartupResult.ofCode(1));
							return;
						}
						if (!(Boolean) outerThis.accountSync.sync(
								selectedType,
								shouldControlAnimation,
								new SupplierLambda(remoteVersion, (byte) 1),
								false
						)
								.get())
						{
							outcomeTask.complete(StartupResult.ofCode(1));
							return;
						}
					}

					// Choice is needed when auth asks for it or no type is selected; otherwise a
					// connected user goes to MAIN.
					if (authManager.shouldChooseCertification() || (locallySelectedCertificationTypeId == null))
						destination = StartupDestination.CERTIFICATION_TYPE_CHOOSE;

					else if (isConnected)
						destination = StartupDestination.MAIN;

					outcomeTask.complete(StartupResult.ofDestination(destination));
				}

				catch (final Exception e)
				{
					// Interruption from the untimed get() above lands here, and the flag is
					// restored before code 2 is reported.
					if (e instanceof InterruptedException)
						Thread.currentThread().interrupt();

					Log.e("StartupUseCase", "Unexpected startup failure", e);
					outcomeTask.complete(StartupResult.ofCode(2));
				}
			}

			case 12 ->
			{
				final VkAuthState outerThis = (VkAuthState) this.arg0;

				final ResultHandler resultHandler = (ResultHandler) this.arg1;
				final Outcome outcome = (Outcome) this.arg2;

				// The task runs before the outcome is handled, on this same thread.
				outerThis.task.run();
				resultHandler.handle(outcome);
			}

			case 13 ->
			{
				final WorkEnqueueTask outerThis = (WorkEnqueueTask) this.arg0;
				final WorkRequest workRequest = (WorkRequest) this.arg1;

				final Processor processor = (Processor) outerThis.processor;
				processor.getClass();

				final WorkSpecId id = workRequest.id;
				final String workSpecId = id.id;
				final ArrayList<String> prerequisiteIds = new ArrayList<>();

				final WorkStore dao = processor.store;

				// prerequisiteIds goes to the resolver used by this query and is later passed to
				// the work item parameters.
				final WorkSpec result = (WorkSpec) dao.query(
						new ClickCallback(new WorkDependencyResolver(processor, prerequisiteIds, workSpecId), (byte) 1)
				);
				// A missing spec schedules a kind 10 WorkRunnable for the id on the task executor
				// and stops.
				if (result == null)
				{
					Logger2.get().warning(Processor.TAG, "Didn't find WorkSpec for id " + id);
					processor.taskExecutor.executor.execute(new WorkRunnable(processor, id, (byte) 10));
					return;
				}

				synchronized (processor.lock)
				{
					final boolean workItemNotNull;
					synchronized (processor.lock)
					{
						workItemNotNull = (processor.runningItem(workSpecId) != null);
					}
					// A running id is not started twice: a request of the same generation as the
					// first waiting one joins the waiting set, while a different generation gets
					// the kind 10 runnable instead.
					if (workItemNotNull)
					{
						Set<WorkRequest> waitingRequests = (Set<WorkRequest>) processor.waiting.get(workSpecId);
						if (waitingRequests.iterator().next().id.generation == id.generation)
						{
							waitingRequests.add(workRequest);
							Logger2.get().debug(Processor.TAG, "Work " + id + " is already enqueued for processing");
						}
						else
						{
							processor.taskExecutor.executor.execute(new WorkRunnable(processor, id, (byte) 10));
						}
						return;
					}
					// A spec whose generation differs from the request's is not started; the
					// request gets the kind 10 runnable.
					if (result.generation != id.generation)
					{
						processor.taskExecutor.executor.execute(new WorkRunnable(processor, id, (byte) 10));
						return;
					}

					final WorkerWrapperParams params = new WorkerWrapperParams(processor.appContext, processor.config, processor.taskExecutor, processor, processor.store, result, prerequisiteIds);
					final WorkItem workItem = new WorkItem(params);

					final CoroutineContext pluggedContext = CollectionUtils.plus(workItem.taskExecutor.dispatcher, ComposeUtils.createContextElement());
					final ResultFuture future = ColorLoader.toFuture(
							new FutureResolver(pluggedContext, StartMode.DEFAULT, new WorkTask(workItem, null, (byte) 1))
					);

					// The finished future is handled by kind 6 on the task executor.
					future.future.addListener(
							new DispatchRunnable(processor, future, workItem, (byte) 6),
							processor.taskExecutor.executor
					);
					// The item is registered in pending and waiting under processor.lock, after
					// its listener is attached.
					processor.pending.put(workSpecId, workItem);

					final Set<WorkRequest> requests = new HashSet<>();
					requests.add(workRequest);
					processor.waiting.put(workSpecId, requests);
				}
				// Logged outside the lock, and only when a new item was started.
				Logger2.get().debug(Processor.TAG, Processor.class.getSimpleName() + ": processing " + id);
			}

			case 14 ->
			{
				final AtomicBoolean cancelled = (AtomicBoolean) this.arg0;

				final WorkCompleter completer = (WorkCompleter) this.arg1;
				final ClickCallback task = (ClickCallback) this.arg2;

				// A set cancelled flag skips the work and calls neither completer method;
				// otherwise the worker's result goes to success and any Throwable goes to failure.
				if (!cancelled.get())
				{
					try
					{
						completer.success(((Worker) task.payload).a());
					}

					catch (final Throwable throwable)
					{
						completer.failure(throwable);
					}
				}
			}

			// Every kind not listed above lands here, with arg0 to arg2 cast as the call expects.
			default ->
					com.vk.id.captcha.web.g.c((WebResourceRequest) this.arg0, (com.vk.id.captcha.web.g) DispatchRunnable.this.arg1, (WebResourceResponse) this.arg2);
		}
	}
}
