package unnamed;

import ru.dorrator.app.ui.testing.TestResultActivity;

/**
 * Only carries the given callback; it adds no behaviour of its own.
 */
public final class ResultHandler implements FoldableElement, Callback {
    public final ResultCallback callback;
    /** The result screen whose choices kinds 0 and 1 set; null for a carrier of a callback. */
    public final TestResultActivity activity;
    public final byte kind;

    public ResultHandler(ResultCallback resultCallback) {
        this.callback = resultCallback;
        this.activity = null;
        this.kind = -1;
    }

    public ResultHandler(TestResultActivity activity, byte kind) {
        this.callback = null;
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 2: a link's layout child over a text range (the text layout reads only what it is). */
    public ResultHandler(TokenSource range) {
        this.callback = null;
        this.activity = null;
        this.kind = 2;
    }

    /** Hands the outcome to the carried callback. */
    public final void handle(Outcome outcome) {
        this.callback.onResult(outcome);
    }

    /**
     * Kind 0: the answer filter tab chosen (0 all, 1 right, 2 wrong). Kind 1: the answer tapped
     * (its id). Both go to the screen's details model.
     */
    @Override
    public final Object invoke(Object value) {
        TestResultDetailsViewModel model = this.activity.detailsModel;
        if (this.kind == 0) {
            model.setAnswerFilter(((Number) value).intValue());
        } else {
            model.setSelectedAnswerId(((Number) value).longValue());
        }
        return Unit.INSTANCE;
    }
}
