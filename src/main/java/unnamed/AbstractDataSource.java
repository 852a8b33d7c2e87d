/*
 * Base data source. subscribe wraps this source in a loading operation and returns a
 * CallbackStream with SUSPEND overflow mode and an empty context. isComplete reads the flags of a
 * SourceState.
 */
package unnamed;

public abstract class AbstractDataSource implements DataSource {
    public final SourceConfig source;

    public AbstractDataSource(SourceConfig source) {
        this.source = source;
    }

    @Override
    public final CallbackStream subscribe(ConstraintsSpec constraints) {
        // Throws NullPointerException for null constraints. The value is not used otherwise.
        constraints.getClass();
        DialogLambda loadingOperation = new DialogLambda(this, null, (byte) 5);
        OverflowPolicy mode = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        return new CallbackStream(loadingOperation, context, -2, mode);
    }

    public int capacity() {
        return 7;
    }

    public boolean isComplete(Object o) {
        SourceState result = (SourceState) o;
        result.getClass();
        // The state counts as complete in every case except started and loaded but not yet done.
        return !result.started || !result.loaded || result.done;
    }

}
