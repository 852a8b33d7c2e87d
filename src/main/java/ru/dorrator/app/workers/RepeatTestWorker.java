package ru.dorrator.app.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;

import ru.dorrator.app.DorratorApplication;

import unnamed.ExamSession;
import unnamed.ExpiredException;
import unnamed.RepeatTestUseCase;
import unnamed.ListenableWorkerFailure;
import unnamed.ListenableWorkerSuccess;
import unnamed.ListenableWorkerResult;
import unnamed.WorkManagerData;
import unnamed.WorkDataHelpers;

// Prepares a new test from an existing source test and returns its id.
public class RepeatTestWorker extends Worker {

    public RepeatTestWorker(
            Context context,
            WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorkerResult a() {
        // Checkpoint: a missing or non-positive source id fails before the
        // application container is touched.
        long sourceTestId = this.b.a.b("sourceTestId", -1L);
        // An id of exactly 0 also ends here, as does the -1 used when the key is absent.
        if (sourceTestId <= 0) {
            return new ListenableWorkerFailure();
        }

        try {
            // Checkpoint: resolve the repeat use case from the application
            // container and prepare the new test.
            RepeatTestUseCase repeatTestUseCase = (RepeatTestUseCase) ((DorratorApplication) this.a)
                    .appComponent
                    .container
                    .resolveService(RepeatTestUseCase.class);
            // A failed container lookup or cast throws here too, inside the try, so it ends in the
            // RuntimeException branch.
            ExamSession examSession = repeatTestUseCase.repeat(sourceTestId);

            // Default: return the id of the newly prepared test.
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            values.put("preparedTestId", examSession.id);
            WorkManagerData data = new WorkManagerData(values);
            WorkDataHelpers.O(data);
            return new ListenableWorkerSuccess(data);
        } catch (ExpiredException exception) {
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            values.put("testing_subscription_required", Boolean.TRUE);
            WorkManagerData data = new WorkManagerData(values);
            WorkDataHelpers.O(data);
            return new ListenableWorkerFailure(data);
        } catch (RuntimeException exception) {
            return new ListenableWorkerFailure();
        }
    }
}
