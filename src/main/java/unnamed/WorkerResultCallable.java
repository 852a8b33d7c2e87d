/*
 * Runs one of two background jobs, with kind choosing which. Kind 0 takes a VersionPatterns and an
 * array of question ids. It returns the unmodifiable set of those ids that the active profile has
 * pinned, or an empty set when there is no active profile or no ids. Any other kind takes a worker
 * outcome and its WorkExecution. It updates the stored work state, the output and any blocked
 * dependents, then returns a Boolean telling the caller whether the work must be rescheduled.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.dorrator.data.datasource.local.entities.AccountContextEntity;
import ru.dorrator.data.datasource.local.entities.QuestionPinEntity;

public final class WorkerResultCallable
        implements Callable
{
   public final byte kind;
   public final Object target;
   public final Object payload;

   public WorkerResultCallable(Object object, Object object2, byte b)
   {
      this.kind = b;
      this.target = object;
      this.payload = object2;
   }

   public final Object call()
   {
      byte b = this.kind;
      Object object2 = this.payload;
      Object object = this.target;
      switch (b)
      {
         case (byte) 0:
         {
            VersionPatterns sn = (VersionPatterns) object;
            long[] selectedIds = (long[]) object2;

            StoreContext da = sn.storeContext;

            // The account context is read as the single row with id 1; a missing row or an active
            // profile id of 0 means there is no profile and yields an empty set.
            AccountContextEntity ctx = (AccountContextEntity) da.boxStore.boxFor(AccountContextEntity.class)
                    .get(1L);
            long activeProfileId;

            if (ctx != null)
            {
               activeProfileId = ctx.activeProfileId;
               if (activeProfileId != 0L)
               {
                  // An empty id array returns early, so no query is built for it.
                  if (selectedIds.length == 0) return Collections.EMPTY_SET;
                  final Set questionIds = new HashSet<>();

                  QueryBuilder qb =
                          da.boxStore.boxFor(QuestionPinEntity.class)
                                  .query(QuestionPinTableInfo.ownerProfileId.equal(activeProfileId));
                  // Narrows the owner-filtered query to pins whose relatedQuestionId is in
                  // selectedIds.
                  qb.in(QuestionPinTableInfo.relatedQuestionId, selectedIds);
                  Query q = qb.build();
                  try
                  {
                     for (QuestionPinEntity e : (List<QuestionPinEntity>) q.find())
                     {
                        // Adds the target id of each pin's related-question relation, and the
                        // HashSet drops duplicates.
                        questionIds.add(
                                e.getRelatedQuestion().getTargetId());
                     }
                  }
                  catch (Throwable error)
                  {
                     // On failure the query is still closed, and any error from closing it is
                     // attached as suppressed so that the original error is the one rethrown.
                     try
                     {
                        q.close();
                     }
                     catch (Throwable closeEx)
                     {
                        error.addSuppressed(closeEx);
                     }
                     throw error;
                  }
                  q.close();
                  // Set.copyOf returns an unmodifiable copy, so callers cannot change the result.
                  Set<Long> result = Set.copyOf(questionIds);
                  return result;
               }
               else return Collections.EMPTY_SET;
            }
            else return Collections.EMPTY_SET;
         }
         default:
         {
            WorkerOutcome outcome = (WorkerOutcome) object;
            WorkExecution execution = (WorkExecution) object2;
            WorkDetails detailedWork = execution.workDetails;
            String workId = execution.workId;
            WorkDatabaseTask states = execution.states;
            // Outcomes are handled as finished, failed, stopped or an unexpected type, and only
            // some paths below leave needsReschedule true.
            boolean finished = outcome instanceof FinishedOutcome;
            WorkState enqueued = WorkState.ENQUEUED;
            boolean reschedule = true;
            boolean needsReschedule = false;

            if (finished)
            {
               WorkResult result = ((FinishedOutcome) outcome).result;
               // The state is read before the IdTask transaction below runs, so the decisions that
               // follow use the state as it was before that task.
               WorkState workState = states.getState(workId);
               WorkStore workStore = execution.workDatabase.workStore();
               ErrorDialog.runInTransaction(workStore.database, false, true, new IdTask(workId, (byte) 19));

               if (workState != null)
               {
                  // Only a RUNNING work item records its result, and any result type other than
                  // SuccessResult is handled as a failure.
                  if (workState == WorkState.RUNNING)
                  {
                     String description = execution.description;

                     if (result instanceof SuccessResult)
                     {
                        Logger2.get().info(WorkerLog.TAG, "Worker result SUCCESS for ".concat(description));
                        // Periodic work is reset for its next run instead of being marked
                        // SUCCEEDED.
                        if (detailedWork.isPeriodic())
                        {
                           execution.resetPeriodic();
                        }
                        else
                        {
                           states.setState(WorkState.SUCCEEDED, workId);
                           WorkData output = ((SuccessResult) result).data;
                           // The output is saved in its own transaction after the state becomes
                           // SUCCEEDED.
                           ErrorDialog.runInTransaction(states.database, false, true, new MultiActionCallback(output, workId, (byte) 7));
                           long currentTimeMillis = System.currentTimeMillis();
                           DependencyStore dependencyDao = execution.dependencies;

                           // A dependent is enqueued only when it is BLOCKED and the IdTask check,
                           // run in a transaction, returns true; every dependent released here
                           // gets the same enqueue time.
                           for (String dependentWorkId : (List<String>) dependencyDao.getDependents(workId))
                           {
                              if (states.getState(dependentWorkId) == WorkState.BLOCKED
                                      && (Boolean) ErrorDialog.runInTransaction(dependencyDao.database, true, false,
                                      new IdTask(dependentWorkId, (byte) 5)))
                              {
                                 Logger2.get().info(WorkerLog.TAG, "Setting status to enqueued for ".concat(dependentWorkId));
                                 states.setState(enqueued, dependentWorkId);
                                 states.setEnqueueTime(currentTimeMillis, dependentWorkId);
                              }
                           }
                        }
                     }
                     else
                     {
                        Logger2.get().info(WorkerLog.TAG, "Worker result FAILURE for ".concat(description));
                        if (detailedWork.isPeriodic())
                        {
                           execution.resetPeriodic();
                        }
                        else
                        {
                           execution.fail(result);
                        }
                     }
                     reschedule = false;
                  }
                  else if (!workState.isFinished())
                  {
                     // A state that is neither RUNNING nor finished leaves reschedule true, so the
                     // call returns true.
                     execution.reschedule(-512);
                  }
                  else
                  {
                     reschedule = false;
                  }
               }
               else
               {
                  // When no state is stored, nothing is recorded and false is returned.
                  reschedule = false;
               }
               needsReschedule = reschedule;
            }
            else if (outcome instanceof FailedOutcome)
            {
               // A failed outcome fails the work, and needsReschedule stays false.
               execution.fail(((FailedOutcome) outcome).result);
            }
            else
            {
               if (!(outcome instanceof StoppedOutcome))
               {
                  // Any other outcome type goes to Unexpected.branch, and null is returned if that
                  // call returns.
                  Unexpected.branch();
                  return null;
               }
               int reason = ((StoppedOutcome) outcome).reason;
               // Only a stopRequested value equal to Boolean.TRUE takes this branch, which
               // reschedules with the stop reason and returns true.
               if (CollectionUtils.areEqual(detailedWork.stopRequested, Boolean.TRUE))
               {
                  Logger2.get().debug(WorkerLog.TAG, "Worker " + detailedWork.workerClassName + " was interrupted. Backing off.");
                  execution.reschedule(reason);
               }
               else
               {
                  WorkState workState = states.getState(workId);
                  // An unfinished item goes back to ENQUEUED with its stop reason and a schedule
                  // time of -1, and true is returned; a missing or finished state returns false.
                  if (workState != null && !workState.isFinished())
                  {
                     Logger2.get()
                             .debug(WorkerLog.TAG, "Status for " + workId + " is " + workState + "; not doing any work and rescheduling for later execution");
                     states.setState(enqueued, workId);
                     states.setStopReason(workId, reason);
                     states.setScheduleTime(-1L, workId);
                  }
                  else
                  {
                     Logger2.get().debug(WorkerLog.TAG, "Status for " + workId + " is " + workState + " ; not doing any work");
                     reschedule = false;
                  }
               }
               needsReschedule = reschedule;
            }
            return needsReschedule;
         }
      }
   }
}
