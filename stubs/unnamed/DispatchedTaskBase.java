// Stand-in for kotlinx's DispatchedTask: a task holding the state to resume with; a CompletedExceptionally state is a failure.
package unnamed;

public abstract class DispatchedTaskBase {
    /** Takes the state to resume with. */
    public abstract Object takeState();

    /** The failure of the state, or null when it is a success. */
    public Throwable getExceptionalResult(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    /** The success value of the state. */
    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
