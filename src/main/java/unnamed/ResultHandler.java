package unnamed;

/**
 * Only carries the given callback; it adds no behaviour of its own.
 */
public final class ResultHandler implements FoldableElement {
    public final ResultCallback callback;

    public ResultHandler(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
