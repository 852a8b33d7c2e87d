/*
 * Loads a finished test by id from the repository and posts the outcome to the details model's
 * holder.
 */
package unnamed;

/** Loads a finished test into the result model, in the model's coroutine scope. */
public final class ResultLoadingTask implements ComposeLambda2 {
    public final TestResultDetailsViewModel details;
    public final TestRepository repository;
    public final long testId;
    public final Object continuation;

    public ResultLoadingTask(TestResultDetailsViewModel details, TestRepository repository, long testId, Object continuation) {
        this.details = details;
        this.repository = repository;
        this.testId = testId;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExamSession session = repository.load(testId);
        // The second flag is false once loading has ended. The third flag is true exactly when
        // load returned null.
        details.holder.postValue(new DetailsState(session, false, session == null));
        return Unit.INSTANCE;
    }
}
