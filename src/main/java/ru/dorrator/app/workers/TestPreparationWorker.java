/*
 * Reads a test configuration from the worker's input data, packs it into TestPreparationParams and
 * asks a FilteredItemLoader, resolved from the application container, to build a prepared
 * ExamSession. On success the output carries the new session's id under "preparedTestId". When the
 * loader throws ExpiredException, the worker fails with a "testing_subscription_required" flag, so
 * a caller can tell a subscription limit apart from a plain failure. Exceptions other than
 * ExpiredException are not caught here and leave a().
 */
package ru.dorrator.app.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;

import ru.dorrator.app.DorratorApplication;

import unnamed.ExamSession;
import unnamed.ExpiredException;
import unnamed.FilteredItemLoader;
import unnamed.TestMode;
import unnamed.TestPreparationParams;
import unnamed.ListenableWorkerFailure;
import unnamed.ListenableWorkerSuccess;
import unnamed.ListenableWorkerResult;
import unnamed.WorkManagerData;
import unnamed.WorkDataHelpers;

// Builds a fresh prepared ExamSession in the background from the settings
// snapshot passed in by the caller.
public class TestPreparationWorker extends Worker {

    public TestPreparationWorker(
            Context context,
            WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorkerResult a() {
        // Checkpoint: unpack the snapshot fields from the input data.
        WorkManagerData input = this.b.a;
        Object testModeValue = input.a.get("testMode");
        // Only a String value is used as the mode name; a value of any other type, or a missing
        // key, reaches TestMode.valueOf as null.
        TestMode testMode = TestMode.valueOf(testModeValue instanceof String ? (String) testModeValue : null);
        // Missing keys take these defaults: question mixing is on, while answer mixing, the hint
        // button, official numbering and the timer are off.
        boolean mixerEnabled = input.a("mixQuestions", true);
        boolean mixerAnswers = input.a("mixAnswers", false);
        boolean showHintButton = input.a("showHintButton", false);
        boolean showOfficialQuestionNumber = input.a("showOfficialQuestionNumber", false);
        boolean timedTestEnabled = input.a("timedTestEnabled", false);

        // Checkpoint: take targets from `questionsGroups`, falling back to
        // `knowledgeGroups` when it is missing or empty.
        long[] questionsGroups = input.c("questionsGroups");
        // An empty array counts as missing, so questionsGroups = [] with knowledgeGroups = [4, 9]
        // gives [4, 9]; the fallback's result is passed on without a further check.
        if (questionsGroups == null || questionsGroups.length == 0) {
            questionsGroups = input.c("knowledgeGroups");
        }

        TestPreparationParams params = new TestPreparationParams(
                testMode,
                mixerEnabled,
                mixerAnswers,
                showHintButton,
                showOfficialQuestionNumber,
                timedTestEnabled,
                questionsGroups
        );

        // Checkpoint: resolve the loader from the application container.
        FilteredItemLoader filteredItemLoader = (FilteredItemLoader) ((DorratorApplication) this.a)
                .appComponent
                .container
                .resolveService(FilteredItemLoader.class);

        try {
            // Only this call is inside the try, so a failure while unpacking the input or
            // resolving the loader is not turned into a worker result here.
            ExamSession prepared = filteredItemLoader.buildResult(params);
            LinkedHashMap<String, Object> outputValues = new LinkedHashMap<>();
            outputValues.put("preparedTestId", prepared.id);
            WorkManagerData output = new WorkManagerData(outputValues);
            WorkDataHelpers.O(output);
            return new ListenableWorkerSuccess(output);
        } catch (ExpiredException e) {
            LinkedHashMap<String, Object> limitedValues = new LinkedHashMap<>();
            limitedValues.put("testing_subscription_required", Boolean.TRUE);
            WorkManagerData limited = new WorkManagerData(limitedValues);
            WorkDataHelpers.O(limited);
            // Unlike a bare failure, this one carries output data, so observers can read the
            // subscription flag from the failed result.
            return new ListenableWorkerFailure(limited);
        }
    }
}
