// Stand-in for the Compose runtime's snapshot helpers: derivedStateOf, the thread-local derived-state nesting and the derived-state observers.
package unnamed;

public final class FunctionReferenceFactory {
    /** The derived-state calculation nesting of this thread (a ThreadSnapshotState). */
    public static final ThreadLocal<Object> threadLocal = new ThreadLocal<>();
    private static final ObserverStack OBSERVERS = new ObserverStack(new Object[0]);

    private FunctionReferenceFactory() {
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedState(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** derivedStateOf(calculation) as the lazily computed state of a value. */
    public static DerivedState lazy(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** The registered derived-state observers: none. */
    public static ObserverStack observers() {
        return OBSERVERS;
    }
}
