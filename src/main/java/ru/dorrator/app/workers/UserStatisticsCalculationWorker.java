/*
 * Recomputes statistics for one certification type in the background, but only while the request's
 * owner and generation still match the account context held by AccountProfileManager. The
 * staleness check, the active check and the update all run while holding the manager's monitor, so
 * other code that locks the same manager cannot run between the check and the write. A stale
 * request and an inactive full version both end as success. An id of zero or less ends as failure.
 * Any RuntimeException from the block is logged and turned into a failure.
 */
package ru.dorrator.app.workers;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;

import ru.dorrator.app.DorratorApplication;

import ru.dorrator.data.datasource.local.entities.AccountContextEntity;
import unnamed.AccountProfileManager;
import unnamed.CertificationTypeDto;
import unnamed.ProfileSync;
import unnamed.UserStatisticsCalculator;
import unnamed.ListenableWorkerFailure;
import unnamed.ListenableWorkerSuccess;
import unnamed.ListenableWorkerResult;
import unnamed.WorkManagerData;
import unnamed.WorkDataHelpers;

// Recalculates user statistics for a certification type, as long as the
// request still belongs to the active profile and session generation.
public class UserStatisticsCalculationWorker extends Worker {

    public UserStatisticsCalculationWorker(
            Context context,
            WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorkerResult a() {
        Log.d("UserStatisticsCalcWorker", "Statistics recalculation started");
        // Checkpoint: resolve the statistics dependencies from the application
        // container.
        DorratorApplication application = (DorratorApplication) this.a;
        // The manager is used both as the lock object and as the source of the active context and
        // generation.
        AccountProfileManager accountProfileManager = application.appComponent.getAccountProfileManager();
        UserStatisticsCalculator statisticsCalculator = (UserStatisticsCalculator) application
                .appComponent
                .container
                .resolveService(UserStatisticsCalculator.class);
        ProfileSync profileSync = application.appComponent.getProfileSync();

        try {
            synchronized (accountProfileManager) {
                // Requests made for another profile or an older generation are skipped.
                AccountContextEntity activeContext = accountProfileManager.sessionStore.store.settings.getAccountContext();
                // The defaults differ: a missing owner reads 0 and a missing generation reads -1,
                // so a request without these keys goes on only if the active profile id is 0 and
                // the store's generation is -1.
                long expectedOwner = this.b.a.b("owner", 0L);
                long expectedGeneration = this.b.a.b("generation", -1L);
                if (activeContext == null
                        || activeContext.activeProfileId != expectedOwner
                        || accountProfileManager.sessionStore.getGeneration() != expectedGeneration) {
                    // Skipping a stale request counts as success, so the worker is not marked
                    // failed when the profile has changed since the request was made.
                    return new ListenableWorkerSuccess(WorkManagerData.b);
                }

                CertificationTypeDto certificationType = new CertificationTypeDto();
                // A missing certification key reads 0, which the id check below rejects as
                // invalid.
                certificationType.id = this.b.a.b("certification", 0L);

                // The active check runs before the id check, so a request with an inactive full
                // version and an id of 0 still returns success, not failure.
                if (!profileSync.isActive(certificationType)) {
                    // An inactive full version is reported as success, not as a worker failure.
                    Log.d("UserStatisticsCalcWorker", "Statistics recalculation skipped: full version is inactive");
                    return new ListenableWorkerSuccess(WorkManagerData.b);
                }
                if (certificationType.id <= 0L) {
                    Log.e("UserStatisticsCalcWorker", "Statistics recalculation aborted: invalid certification type");
                    return new ListenableWorkerFailure();
                }

                // Default: refresh the statistics, then return the certification
                // type and completion time.
                statisticsCalculator.updateStatistics(certificationType);

                // The output pairs the certification id with the wall-clock completion time in
                // epoch milliseconds; for example, id 7 gives output_certification_type_id = 7.
                LinkedHashMap<String, Object> values = new LinkedHashMap<>();
                values.put("output_certification_type_id", certificationType.id);
                values.put("output_completed_at_epoch_ms", System.currentTimeMillis());
                WorkManagerData data = new WorkManagerData(values);
                WorkDataHelpers.O(data);
                Log.d("UserStatisticsCalcWorker", "Statistics recalculation finished successfully");
                return new ListenableWorkerSuccess(data);
            }
        } catch (RuntimeException exception) {
            // The exception is kept only in the log; the failure result carries no data.
            Log.e("UserStatisticsCalcWorker", "Statistics recalculation failed", exception);
            return new ListenableWorkerFailure();
        }
    }
}
