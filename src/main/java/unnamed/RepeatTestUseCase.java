/*
 * Builds a new test from a stored one by copying its mode, ordering and viewing flags, timer
 * setting and group ids into preparation parameters, and hands them to the loader; a missing mode
 * becomes Smart.
 */
package unnamed;

/**
 * Prepares a new test with the settings and the groups of a stored one. The subscription check of
 * FilteredItemLoader applies (ExpiredException).
 */
public final class RepeatTestUseCase {
    public final TestRepository tests;
    public final FilteredItemLoader loader;

    public RepeatTestUseCase(TestRepository tests, FilteredItemLoader loader) {
        this.tests = tests;
        this.loader = loader;
    }

    public final ExamSession repeat(long sourceTestId) {
        ExamSession source = tests.load(sourceTestId);
        // An unknown id fails with IllegalArgumentException before the loader is reached.
        if (source == null) {
            throw new IllegalArgumentException("Test not found: " + sourceTestId);
        }
        java.util.ArrayList ids = source.groupIds();
        long[] groups = new long[ids.size()];
        // Group ids arrive as a list of boxed numbers and are unboxed in order: [3, 8] becomes {3,
        // 8}.
        for (int i = 0; i < groups.length; i++) {
            groups[i] = ((Number) ids.get(i)).longValue();
        }
        TestPreparationParams params = new TestPreparationParams(
                source.testMode == null ? TestMode.Smart : source.testMode,
                source.mixQuestionsOrder,
                source.mixAnswersOrder,
                source.allowToViewAnswer,
                source.allowToViewQuestionNumber,
                source.timedTestEnabled,
                groups);
        return loader.buildResult(params);
    }
}
